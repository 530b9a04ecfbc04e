/*
 * Packs the arguments of either the player header or the essential controls into one object that
 * can be called as a function of Composer and flags. The public constructors set classId and
 * spread their typed values across shared slots. invoke reads classId, casts the slots back to
 * that target's types, and forwards everything with the composer and flags it receives. A slot's
 * meaning depends on classId, so a constructor and its invoke branch must be changed together.
 */
package it.eltavan.riplay.ui.screens.player.unified

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.media3.common.MediaItem
import androidx.navigation.NavController
import it.eltavan.riplay.enums.ColorPaletteMode
import it.eltavan.riplay.enums.PlayerBackgroundColors
import it.eltavan.riplay.ui.screens.player.unified.components.controls.restartControlsEssential
import it.eltavan.riplay.ui.styling.ColorPalette

// Re-invokes the player header (classId 0) or the essential controls (classId 1) with the captured
// arguments; the untyped slots hold different values depending on the target.
class TvPlayerControlsRestart private constructor(
    val classId: Int,
    val mediaItem: MediaItem,
    val names: List<*>,
    val text: String,
    val navController: NavController,
    val enabled: Boolean,
    val modeOrText: Any?,
    val visible: Boolean,
    val paletteOrDuration: Any?,
    val colorsOrText: Any?,
    val modifierOrAction: Any?,
    val changed: Int,
    val defaults: Int
) : Function2<Composer, Int, Any?> {

    /**
     * Header form: sets classId 0 and stores palette mode, palette, background colors and modifier
     * in modeOrText, paletteOrDuration, colorsOrText and modifierOrAction.
     */
    constructor(
        mediaItem: MediaItem,
        names: List<*>,
        text: String,
        navController: NavController,
        enabled: Boolean,
        colorPaletteMode: ColorPaletteMode,
        visible: Boolean,
        colorPalette: ColorPalette,
        playerBackgroundColors: PlayerBackgroundColors,
        modifier: Modifier,
        changed: Int,
        defaults: Int
    ) : this(
        0, mediaItem, names, text, navController, enabled, colorPaletteMode, visible,
        colorPalette, playerBackgroundColors, modifier, changed, defaults
    )

    /**
     * Controls form: sets classId 1. secondText, duration, thirdText and action fill the same four
     * slots in that order, even though the parameters arrive in a different order.
     */
    constructor(
        navController: NavController,
        text: String,
        secondText: String?,
        duration: Long?,
        names: List<*>,
        thirdText: String?,
        enabled: Boolean,
        action: () -> Unit,
        visible: Boolean,
        mediaItem: MediaItem,
        changed: Int,
        defaults: Int
    ) : this(
        1, mediaItem, names, text, navController, enabled, secondText, visible,
        duration, thirdText, action, changed, defaults
    )

    /**
     * The casts match only because the private primary constructor leaves these two constructors
     * as the only way to pair a classId with its slot types. The nullable casts let null through.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changedFlags: Int): Any? =
        when (classId) {
            // Only classId 0 reaches the header; every other value is treated as the controls
            // form.
            0 -> restartPlayerHeader(
                mediaItem, names, text, navController, enabled, modeOrText as ColorPaletteMode, visible,
                paletteOrDuration as ColorPalette, colorsOrText as PlayerBackgroundColors,
                modifierOrAction as Modifier, changed, defaults, composer, changedFlags
            )
            else -> restartControlsEssential(
                navController, text, modeOrText as String?, paletteOrDuration as Long?, names,
                colorsOrText as String?, enabled, modifierOrAction as () -> Unit, visible, mediaItem,
                changed, defaults, composer, changedFlags
            )
        }
}
