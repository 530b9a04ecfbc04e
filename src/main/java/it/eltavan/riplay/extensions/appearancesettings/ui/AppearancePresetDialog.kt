/*
 * Shows a full-screen, black-backed picker where the user swipes through appearance presets, one
 * image per page, and acts on the preset the pager has settled on. Presets come only from a
 * Success state, so any other state gives an empty pager. The page being shown drives the fading
 * title block and the dot indicator. The settled page drives the toolbar's delete, export and
 * apply buttons, which pass that preset, or its id or name, to the caller's callbacks. The caller
 * owns the selection: selectedId marks the applied preset with a checkmark and an accent dot, and
 * the pager jumps to it whenever its index changes.
 */
package it.eltavan.riplay.extensions.appearancesettings.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.EaseInOut
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import it.eltavan.riplay.LocalAppearanceSettingsManager
import it.eltavan.riplay.R
import it.eltavan.riplay.extensions.appearancesettings.models.AppearancePreset
import it.eltavan.riplay.extensions.appearancesettings.models.PresetSource
import it.eltavan.riplay.extensions.appearancesettings.models.PresetUiState
import it.eltavan.riplay.ui.components.themed.IconButton
import it.eltavan.riplay.utils.colorPalette
import it.eltavan.riplay.utils.typography

/**
 * The callbacks only report the user's choice and nothing here changes selectedId, so the
 * checkmark, the apply button and the accent dot update only after the caller recomposes this with
 * a new id.
 */
@Composable
fun AppearancePresetDialog(
    selectedId: String?,
    state: PresetUiState,
    onChevronClick: () -> Unit,
    onApply: (AppearancePreset) -> Unit,
    onSelect: (AppearancePreset) -> Unit = {},
    onExport: (String) -> Unit,
    onImport: () -> Unit,
    onDelete: (String) -> Unit = {},
) {
    // A loading, error or other non-Success state gives an empty list, so the pager has zero pages
    // and every getOrNull lookup below returns null, which turns the toolbar's delete, export and
    // apply clicks into no-ops.
    val presets = (state as? PresetUiState.Success)?.presets ?: emptyList()

    // Only the length of this list is read below, as the pager's page count and the number of
    // indicator dots.
    val pageIds = presets.map { it.imageRes ?: R.drawable.preset0 }

    // pageCount is a lambda, so the pager reads the current preset count on recomposition while
    // keeping the same remembered state.
    val pagerState = androidx.compose.foundation.pager.rememberPagerState(
        pageCount = { pageIds.size }
    )
    val appearanceSettingsManager = LocalAppearanceSettingsManager.current
    // Collected as state so that a change to the settings recomposes the dialog; only
    // thumbnailRoundness is read, to shape the toolbar background.
    val appearanceSettings by appearanceSettingsManager.settings.collectAsState()
    // indexOfFirst already yields -1 when nothing matches, so -1 means a null, unknown or absent
    // id. For example, with ids a, b, c and selectedId "b" this is 1; with "z" it is -1.
    val selectedIndex = presets.indexOfFirst { it.id == selectedId }.takeIf { it >= 0 } ?: -1


    // Keyed on the index, so this runs on first composition and again only when the selected
    // preset's position changes. scrollToPage jumps without animation, and a user swipe does not
    // re-run it. With -1 the pager stays where it is.
    LaunchedEffect(selectedIndex) {
        if (selectedIndex >= 0) pagerState.scrollToPage(selectedIndex)
    }

    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top,
        modifier = Modifier
            .background(color = Color.Black, shape = RectangleShape)
            .fillMaxSize()
    ) {
        // Children are stacked in order, so the title overlay, toolbar and dots draw on top of the
        // pager images.
        Box(
            contentAlignment = Alignment.TopStart,
            modifier = Modifier
        ) {

            // Each page takes the full width and no off-screen neighbours are kept composed.
            // ContentScale.Inside keeps an image at its own size unless it is larger than the
            // page.
            HorizontalPager(
                state = pagerState,
                modifier = Modifier.fillMaxWidth(),
                pageSize = PageSize.Fill,
                beyondViewportPageCount = 0,
                pageSpacing = 0.dp,
            ) { index ->
                Image(
                    painter = painterResource(presets[index].imageRes ?: R.drawable.presetx),
                    contentDescription = null,
                    contentScale = ContentScale.Inside,
                    modifier = Modifier.align(Alignment.Center)
                )
            }

            // currentPage follows the drag and changes partway through a swipe, so the title
            // updates during the gesture, unlike the toolbar, which reads settledPage. It is null
            // for an empty list, which leaves the texts blank.
            val presetDisplayed = presets.getOrNull(pagerState.currentPage)
            // The preset object is the animation target, so the title, source, author and
            // checkmark cross-fade together whenever the shown preset changes.
            AnimatedContent(
                targetState = presetDisplayed,
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .padding(top = 20.dp),
                transitionSpec = { fadeIn() togetherWith fadeOut() },
            ) { preset ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp),
                    horizontalArrangement = Arrangement.SpaceAround,
                    verticalAlignment = Alignment.Bottom,
                ) {
                    Column {
                        Text(
                            text = preset?.name ?: "",
                            modifier = Modifier.padding(horizontal = 12.dp, vertical = 4.dp),
                            color = colorPalette().text,
                            style = typography().xxl
                        )
                        Text(
                            text = preset?.source?.name ?: "",
                            modifier = Modifier.padding(horizontal = 12.dp, vertical = 4.dp),
                            color = colorPalette().text,
                            style = typography().xxxs
                        )
                    }
                    // A null author shows no text, otherwise the name is prefixed with " by ". The
                    // larger top padding lowers it toward the bottom-aligned line under the title.
                    Text(
                        text = preset?.author?.let { " by $it" } ?: "",
                        modifier = Modifier
                            .padding(top = 32.dp)
                            .padding(horizontal = 12.dp, vertical = 4.dp),
                        color = colorPalette().text,
                        style = typography().xs
                    )
                }

                // Marks the preset that is currently in use
                if (preset?.id == selectedId) {
                    // The 60dp top padding puts the checkmark below the title block. It is shown
                    // only while the displayed page is the preset whose id equals selectedId.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 60.dp),
                        horizontalArrangement = Arrangement.SpaceAround,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Image(
                            painter = painterResource(R.drawable.checkmark),
                            contentDescription = null,
                            colorFilter = ColorFilter.tint(colorPalette().text),
                            modifier = Modifier.size(24.dp)
                        )
                    }
                }
            }

            // Aligned to the bottom of the Box and drawn in a translucent accent colour whose
            // corner shape follows the user's thumbnail roundness setting.
            Box(
                modifier = Modifier
                    .padding(bottom = 30.dp)
                    .padding(horizontal = 15.dp)
                    .background(
                        color = colorPalette().accent.copy(alpha = 0.2f),
                        shape = appearanceSettings.thumbnailRoundness.shape()
                    )
                    .align(Alignment.BottomCenter)
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(all = 5.dp),
                    horizontalArrangement = Arrangement.SpaceAround,
                    verticalAlignment = Alignment.CenterVertically,

                    ) {
                    // Always shown, and it calls the caller's handler directly without reading the
                    // page.
                    IconButton(
                        icon = R.drawable.chevron_down,
                        color = colorPalette().text,
                        modifier = Modifier.size(24.dp),
                        indication = ripple(bounded = false),
                        onClick = onChevronClick
                    )

                    // The delete button is hidden for built-in presets. Reading settledPage keeps
                    // the button set steady while a swipe is in progress, and the click handler
                    // reads the settled page again when tapped.
                    if (presets.getOrNull(pagerState.settledPage)?.source != PresetSource.BUILTIN) {
                        IconButton(
                            icon = R.drawable.close,
                            color = colorPalette().text,
                            modifier = Modifier.size(24.dp),
                            indication = ripple(bounded = false),
                            onClick = {
                                presets.getOrNull(pagerState.settledPage)
                                    ?.id
                                    ?.let(onDelete)
                            }
                        )
                    }

                    // Export passes the preset's name rather than its id, unlike delete and apply.
                    IconButton(
                        icon = R.drawable.export,
                        color = colorPalette().text,
                        modifier = Modifier.size(24.dp),
                        indication = ripple(bounded = false),
                        onClick = {
                            presets.getOrNull(pagerState.settledPage)
                                ?.name
                                ?.let(onExport)
                        }
                    )

                    // Import does not depend on the current page, so it is always offered, even
                    // when the list is empty.
                    IconButton(
                        icon = R.drawable.resource_import,
                        color = colorPalette().text,
                        modifier = Modifier.size(24.dp),
                        indication = ripple(bounded = false),
                        onClick = onImport
                    )
                    // The apply button is hidden when the settled preset is already the selected
                    // one. After a tap it disappears only once the caller passes the new
                    // selectedId back in.
                    if (presets.getOrNull(pagerState.settledPage)?.id != selectedId) {
                        IconButton(
                            icon = R.drawable.checkmark,
                            color = colorPalette().text,
                            modifier = Modifier.size(24.dp),
                            indication = ripple(bounded = false),
                            onClick = {
                                presets.getOrNull(pagerState.settledPage)
                                    ?.let(onApply)
                            }
                        )
                    }


                }
            }

            // The dot indicator sits 20dp high at the very bottom, overlapping the lower edge of
            // the toolbar area.
            Row(
                modifier = Modifier
                    .height(20.dp)
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top,
            ) {
                // Each dot animates its weight over 300ms. The current page gets 1.5, earlier
                // pages 0.5 and later pages 1. For example, with four presets and page 1 shown,
                // the weights are 0.5, 1.5, 1, 1, so the current dot takes the largest share of
                // the row and passed dots shrink.
                pageIds.forEachIndexed { index, _ ->
                    val weight by animateFloatAsState(
                        targetValue = when {
                            index == pagerState.currentPage -> 1.5f
                            index < pagerState.currentPage -> 0.5f
                            else -> 1f
                        },
                        animationSpec = tween(
                            durationMillis = 300,
                            easing = EaseInOut
                        ),
                        label = "weight"
                    )
                    Box(
                        modifier = Modifier
                            .padding(all = 4.dp)
                            .clip(RoundedCornerShape(2.dp))
                            .background(
                                if (pagerState.currentPage == index) {
                                    // The current page is solid: accent if it is the selected
                                    // preset, otherwise white. Other pages use the same colours at
                                    // half alpha, so the selected preset stays visible in accent
                                    // even when another page is shown.
                                    if (selectedIndex == index) colorPalette().accent
                                    else Color.White
                                } else {
                                    if (selectedIndex == index) {
                                        colorPalette().accent.copy(alpha = 0.5f)
                                    } else {
                                        Color.White.copy(alpha = 0.5f)
                                    }
                                },
                                shape = RectangleShape
                            )
                            .weight(weight)
                            .size(5.dp)
                    )
                }

            }
        }

    }

}
