/*
 * Captures the whole set of values a lyrics view needs and exposes them as a three-argument
 * callback. These are the display settings (background, colour, outline, alignment, highlight,
 * font size, romanization), a translator with its language, the player binder, a context, a
 * coroutine scope, appearance settings and fourteen state holders. When invoked with an
 * AnimatedVisibilityScope, a Composer and a changed-flags Int, it forwards every captured value
 * and then those three to a single LyricsKt function. There is no classId, so each instance always
 * calls the same target.
 */
package it.eltavan.riplay.ui.screens.player.common

import android.content.Context
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import dev.rebelonion.translator.Language
import dev.rebelonion.translator.Translator
import it.eltavan.riplay.enums.ColorPaletteMode
import it.eltavan.riplay.enums.Languages
import it.eltavan.riplay.enums.LyricsAlignment
import it.eltavan.riplay.enums.LyricsBackground
import it.eltavan.riplay.enums.LyricsColor
import it.eltavan.riplay.enums.LyricsFontSize
import it.eltavan.riplay.enums.LyricsHighlight
import it.eltavan.riplay.enums.LyricsOutline
import it.eltavan.riplay.enums.Romanization
import it.eltavan.riplay.extensions.appearancesettings.AppearanceSettingsManager
import it.eltavan.riplay.services.playback.PlayerService
import it.eltavan.riplay.ui.components.GlobalSheetState
import it.eltavan.riplay.utils.LatestValueProvider
import kotlinx.coroutines.CoroutineScope

/**
 * All fields are read-only and fixed at construction, so a changed captured value needs a new
 * instance. state2 is the only read-only State among the holders; the other thirteen are
 * MutableState.
 */
class LyricsKtExternalSyntheticLambda109(
    val modifier: Modifier,
    val action: Function0<*>,
    val flag: Boolean,
    val text: String,
    val flag1: Boolean,
    val flag2: Boolean,
    val value: Float,
    val flag3: Boolean,
    val content: Function2<*, *, *>,
    val flag4: Boolean,
    val flag5: Boolean,
    val lyricsBackground: LyricsBackground,
    val latestValueProvider: LatestValueProvider,
    val flag6: Boolean,
    val romanization: Romanization,
    val translator: Translator,
    val language: Language,
    val flag7: Boolean,
    val lyricsColor: LyricsColor,
    val lyricsOutline: LyricsOutline,
    val lyricsAlignment: LyricsAlignment,
    val lyricsHighlight: LyricsHighlight,
    val flag8: Boolean,
    val colorPaletteMode: ColorPaletteMode,
    val lyricsFontSize: LyricsFontSize,
    val value1: Float,
    val flag9: Boolean,
    val binder: PlayerService.Binder,
    val state: MutableState<*>,
    val state1: MutableState<*>,
    val state2: State<*>,
    val state3: MutableState<*>,
    val state4: MutableState<*>,
    val value2: Float,
    val state5: MutableState<*>,
    val state6: MutableState<*>,
    val state7: MutableState<*>,
    val sheetState: GlobalSheetState,
    val coroutineScope: CoroutineScope,
    val appearanceSettingsManager: AppearanceSettingsManager,
    val flag10: Boolean,
    val state8: MutableState<*>,
    val languages: Languages,
    val state9: MutableState<*>,
    val context: Context,
    val state10: MutableState<*>,
    val state11: MutableState<*>,
    val state12: MutableState<*>,
    val state13: MutableState<*>
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // A null visibility scope or composer is passed on unchanged, but p3 must be a non-null
        // Int or its cast throws.
        val visibilityScope = p1 as AnimatedVisibilityScope?
        val composer = p2 as Composer?
        val changed = p3 as Int
        // Arguments follow the field declaration order exactly, then the scope, composer and
        // flags. Many neighbours share a type (eleven Booleans and three Floats), so reordering a
        // field here or in the target would still compile but feed values to the wrong parameters.
        return LyricsKt.`$r8$lambda$uE1n5jYB1ghPSMlCtoiI4hSqfF4`(modifier, action, flag, text, flag1, flag2, value,
            flag3, content, flag4, flag5, lyricsBackground, latestValueProvider, flag6, romanization, translator,
            language, flag7, lyricsColor, lyricsOutline, lyricsAlignment, lyricsHighlight, flag8, colorPaletteMode,
            lyricsFontSize, value1, flag9, binder, state, state1, state2, state3, state4, value2, state5, state6,
            state7, sheetState, coroutineScope, appearanceSettingsManager, flag10, state8, languages, state9, context,
            state10, state11, state12, state13, visibilityScope, composer, changed)
    }
}
