/*
 * Renders one row of a blacklist list: a thumbnail, the entry's cleaned name with visibility and
 * delete icons, and its path below. A LaunchedEffect looks up the blacklisted song, album or
 * artist in Database by path and type, and keeps the latest emission in local state, which the
 * thumbnail URL is derived from. The isVisible flag switches text and icon tint between the normal
 * and disabled palette colours. Taps on the row, the eye icon and the trash icon go to three
 * separate caller callbacks; the item never changes visibility or deletes anything itself.
 */
package it.eltavan.riplay.ui.items

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import it.eltavan.riplay.LocalAppearanceSettingsManager
import it.eltavan.riplay.R
import it.eltavan.riplay.commonutils.cleanPrefix
import it.eltavan.riplay.data.Database
import it.eltavan.riplay.data.models.Album
import it.eltavan.riplay.data.models.Artist
import it.eltavan.riplay.data.models.Blacklist
import it.eltavan.riplay.data.models.Song
import it.eltavan.riplay.ui.styling.Dimensions
import it.eltavan.riplay.ui.styling.weight
import it.eltavan.riplay.utils.applyIf
import it.eltavan.riplay.utils.colorPalette
import it.eltavan.riplay.utils.thumbnailShape
import it.eltavan.riplay.utils.typography

@Composable
fun BlacklistItem(
    modifier: Modifier = Modifier,
    thumbnailContent: @Composable BoxScope.() -> Unit = {},
    trailingContent: @Composable (() -> Unit)? = null,
    blacklistedItem: Blacklist,
    isVisible: Boolean = true,
    onToggleVisibility: () -> Unit = {},
    onDelete: () -> Unit = {},
    onClick: () -> Unit = {}
) {
    // collectAsState subscribes to the settings flow, so toggling disableScrollingText recomposes
    // the row and adds or drops the marquee on both text lines.
    val disableScrollingText = LocalAppearanceSettingsManager.current.settings.collectAsState().value.disableScrollingText
    val colorPalette = colorPalette()

    // Typed Any? because the flow it is fed from depends on blacklistedItem.type. It stays null
    // until the first emission, and it stays null for types with no lookup branch.
    var blacklistedEntity by remember {
        mutableStateOf<Any?>(null)
    }
    val thumbnailSize = Dimensions.thumbnails.song

    // obtain the item based on its type
    LaunchedEffect(blacklistedItem.path, blacklistedItem.type) {
        // collect suspends for as long as the flow lives, so later database changes keep updating
        // the entity. The effect is cancelled and restarted when path or type changes. "Video"
        // reuses the song query. Any other type, such as "Folder" or "Playlist", matches no branch
        // and starts no query.
        when (blacklistedItem.type) {
            "Song" -> Database.song(blacklistedItem.path).collect { item ->
                blacklistedEntity = item
            }
            "Album" -> Database.album(blacklistedItem.path).collect { item ->
                blacklistedEntity = item
            }
            "Artist" -> Database.artist(blacklistedItem.path).collect { item ->
                blacklistedEntity = item
            }
            "Video" -> Database.song(blacklistedItem.path).collect { item ->
                blacklistedEntity = item
            }
        }
    }

    // Recomputed only when the entity changes. A null entity or an unmatched type yields an empty
    // string.
    val thumbnailUrl = remember(blacklistedEntity) {
        when (val item = blacklistedEntity) {
            is Song -> item.thumbnailUrl
            is Album -> item.thumbnailUrl
            is Artist -> item.thumbnailUrl
            else -> ""
        }
    }


    // A null name becomes an empty string before cleanPrefix runs, so the text never receives
    // null.
    val name = remember(blacklistedItem.name) {
        cleanPrefix(blacklistedItem.name ?: "")
    }

    // Hidden entries use the disabled colour for both text lines.
    val textColor = remember(isVisible) {
        if (isVisible) colorPalette.text else colorPalette.textDisabled
    }

    // Shared by the folder icon and the eye icon. SrcIn keeps each drawable's shape and alpha but
    // replaces its colour with the tint.
    val colorFilter = remember(isVisible) {
        ColorFilter.tint(if (isVisible) colorPalette.text else colorPalette.textDisabled, blendMode = BlendMode.SrcIn)
    }

    val shapeString = thumbnailShape()

    // Only "Folder" gets the folder drawable. Every other type uses music_library, but only
    // "Playlist" reaches the Image branch that shows it.
    val folderIcon = remember(blacklistedItem.type) {
        if (blacklistedItem.type == "Folder") R.drawable.folder else R.drawable.music_library
    }
    val visibilityIcon = remember(isVisible) {
        if (isVisible) R.drawable.eye else R.drawable.eye_off
    }

    // Shadows the parameter. Clipping before clickable keeps the ripple inside the rounded
    // corners. Because the padding is added after, the padded area is also clickable.
    val modifier = modifier
        .clip(RoundedCornerShape(10.dp))
        .clickable(onClick = onClick)

    Row(
        modifier = modifier
            .padding(
                horizontal = 16.dp,
                vertical = Dimensions.itemsVerticalPadding
            )
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // thumbnail
        Box (modifier = Modifier.size(thumbnailSize)) {
            // Drawn first, so the image or icon below paints on top of whatever the caller
            // supplies.
            thumbnailContent()
            if (blacklistedItem.type != "Folder" && blacklistedItem.type != "Playlist") {
                AsyncImage(
                    model = thumbnailUrl,
                    contentDescription = null,
                    modifier = Modifier
                        .clip(shapeString)
                        .fillMaxSize(),
                    contentScale = ContentScale.Crop
                )
            } else {
                // fillMaxSize(0.7f) with center alignment leaves a margin of 15% of the box on
                // each side, so the icon reads as a glyph rather than a full thumbnail.
                Image(
                    painter = painterResource(folderIcon),
                    contentDescription = null,
                    modifier = Modifier
                        .clip(shapeString)
                        .fillMaxSize(0.7f)
                        .align(Alignment.Center),
                    colorFilter = colorFilter
                )
            }
        }

        Column(
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // Despite its name, this slot sits at the top of the text column, above the name row.
            trailingContent?.invoke()
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // weight(1f) gives the name whatever width remains after the two 24dp icons and
                // the 12dp spacer. A long name therefore ellipsizes or scrolls instead of pushing
                // the icons off the row.
                BasicText(
                    text = name,
                    style = typography().xs.weight(FontWeight.SemiBold).copy(color = textColor),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    modifier = Modifier
                        .weight(1f)
                        .applyIf(!disableScrollingText) {
                            basicMarquee()
                        }
                )

                // A separate click target from the row. A tap here runs onToggleVisibility and not
                // onClick.
                Image (
                    painter = painterResource(visibilityIcon),
                    contentDescription = null,
                    modifier = Modifier
                        .size(24.dp)
                        .clickable (onClick = onToggleVisibility),
                    colorFilter = colorFilter
                )

                Spacer(modifier = Modifier.width(12.dp))

                // Always tinted red, whatever isVisible is, so delete stays visible on hidden
                // entries.
                Image (
                    painter = painterResource(R.drawable.trash),
                    contentDescription = null,
                    modifier = Modifier
                        .size(24.dp)
                        .clickable (onClick = onDelete),
                    colorFilter = ColorFilter.tint(colorPalette.red, blendMode = BlendMode.SrcIn)
                )
            }
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Shows the raw path used as the lookup key. It uses Clip rather than Ellipsis, so
                // with the marquee off the text is simply cut at the edge.
                BasicText(
                    text = blacklistedItem.path,
                    style = typography().xxxs.weight(FontWeight.SemiBold).copy(color = textColor),
                    maxLines = 1,
                    overflow = TextOverflow.Clip,
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                        .applyIf(!disableScrollingText) {
                            basicMarquee()
                        }
                )
            }
        }
    }

}
