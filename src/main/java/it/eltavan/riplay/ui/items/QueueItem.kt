/*
 * Draws one entry of a playback queue in Compose: a capitalized single-line title above a strip of
 * media-type icons and a reorder icon, with tap and long-press handed to the caller's callbacks.
 * Colors come from LocalAppearance, and the scrolling-title switch comes from the appearance
 * settings flow, collected as state so the row redraws when settings change. Each media icon is
 * drawn in full text color when its flag is set and in the disabled color otherwise. The row of
 * the item that is playing gets a translucent tint.
 */
package it.eltavan.riplay.ui.items

import androidx.compose.foundation.background
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import it.eltavan.riplay.LocalAppearanceSettingsManager
import it.eltavan.riplay.R
import it.eltavan.riplay.ui.components.themed.IconButton
import it.eltavan.riplay.ui.styling.DefaultDarkColorPalette
import it.eltavan.riplay.ui.styling.DefaultLightColorPalette
import it.eltavan.riplay.ui.styling.Dimensions
import it.eltavan.riplay.ui.styling.LocalAppearance
import it.eltavan.riplay.ui.styling.PureBlackColorPalette
import it.eltavan.riplay.ui.styling.weight
import it.eltavan.riplay.utils.applyIf
import it.eltavan.riplay.utils.capitalized
import it.eltavan.riplay.utils.colorPalette
import it.eltavan.riplay.utils.getRoundnessShape
import it.eltavan.riplay.utils.typography

/**
 * The three media flags are independent, so any number of icons, from none to all three, can show
 * as active at once.
 */
@Composable
fun QueueItem(
    title: String,
    isPlaying: Boolean,
    isAudio: Boolean,
    isVideo: Boolean,
    isPodcast: Boolean,
    onClick: () -> Unit,
    onLongClick: () -> Unit
) {
    // The palette is read from this local both for the icon colors and for the identity checks
    // that choose the playing-row tint.
    val appearance = LocalAppearance.current
    val appearanceSettings by LocalAppearanceSettingsManager.current.settings.collectAsState()

    val disableScrollingText = appearanceSettings.disableScrollingText

    val sizing = Dimensions.thumbnails.song

    val roundnessShape = getRoundnessShape()

    // Derived constants using theme colors
    val audioOnBackground = remember(appearance.colorPalette.text, isAudio, appearance.colorPalette.textDisabled) {
        // The remember keys are the flag and both candidate colors, so a theme switch recomputes
        // the color. For example, with isAudio false, the note icon takes textDisabled.
        if (isAudio) appearance.colorPalette.text else appearance.colorPalette.textDisabled
    }
    val videoOnBackground = remember(isVideo, appearance.colorPalette.text, appearance.colorPalette.textDisabled) {
        if (isVideo) appearance.colorPalette.text else appearance.colorPalette.textDisabled
    }
    val podcastOnBackground = remember(isPodcast, appearance.colorPalette.text, appearance.colorPalette.textDisabled) {
        if (isPodcast) appearance.colorPalette.text else appearance.colorPalette.textDisabled
    }

    // Custom Modifiers
    val indicatorModifier = Modifier.size(15.dp)

    // The 8dp end padding comes before the clip, so the shape sits inset from the end edge. The
    // tint and the click ripple are added after the clip, so both stay inside the rounded shape
    // even though the tint is drawn as a rectangle. The palette check uses !== (reference
    // identity). Any palette object other than the three built-in instances gets the accent tint,
    // even one with the same values.
    val containerModifier = Modifier
        .padding(end = 8.dp)
        .clip(roundnessShape)
        .applyIf(isPlaying) {
            // Default palettes highlight the playing item in red, custom ones use the accent
            background(
                if (appearance.colorPalette !== DefaultDarkColorPalette
                    && appearance.colorPalette !== DefaultLightColorPalette
                    && appearance.colorPalette !== PureBlackColorPalette
                ) appearance.colorPalette.accent.copy(alpha = 0.4f)
                else appearance.colorPalette.red.copy(alpha = 0.4f),
                RectangleShape
            )
        }
        .combinedClickable(
            onClick = onClick,
            onLongClick = onLongClick
        )
    // 1. MAIN ROW LAYOUT
    Row(
        modifier = containerModifier
            .padding(horizontal = 16.dp, vertical = Dimensions.itemsVerticalPadding)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // --- A. TEXT CONTENT ---
        Column(
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // With maxLines 1, a long title is cut with an ellipsis unless the marquee is on, in
            // which case it scrolls.
            Text(
                text = title.capitalized(),
                modifier = Modifier
                    .applyIf(!disableScrollingText) {
                        // basicMarquee only animates when the text is wider than the space it is
                        // given. Short titles stay still.
                        basicMarquee()
                    },
                color = colorPalette().text,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = typography().xs.weight(FontWeight.SemiBold)
            )

            // Media type indicators and reorder handle
            Row (
                horizontalArrangement = Arrangement.spacedBy(5.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                IconButton(
                    onClick = { },
                    icon = R.drawable.musical_notes,
                    color = audioOnBackground,
                    modifier = indicatorModifier
                )
                IconButton(
                    onClick = { },
                    icon = R.drawable.video,
                    color = videoOnBackground,
                    modifier = indicatorModifier
                )
                IconButton(
                    onClick = { },
                    icon = R.drawable.podcast,
                    color = podcastOnBackground,
                    modifier = indicatorModifier
                )
                // The weighted spacer takes the width left in the inner row. This pushes the
                // reorder icon toward the end, apart from the three media icons.
                Spacer(modifier = Modifier.weight(1f))
                // Unlike the media icons, this icon always uses the full text color and is drawn
                // at 20dp instead of 15dp.
                IconButton(
                    onClick = { },
                    icon = R.drawable.reorder,
                    color = appearance.colorPalette.text,
                    modifier = Modifier.size(20.dp)
                )
            }
        }

    }
}
