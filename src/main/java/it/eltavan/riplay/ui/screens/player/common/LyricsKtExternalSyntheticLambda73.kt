/*
 * Captures twenty-two values, among them a sheet state, a coroutine scope, appearance settings, a
 * player service binder, a context, a string, language and romanization choices, seven flags and
 * seven mutable states, and exposes them as a function of a column scope, a composer and an int.
 * Each call forwards all captured values followed by the three call arguments to a single LyricsKt
 * function and returns its result; there is no id and no branching.
 */
package it.eltavan.riplay.ui.screens.player.common

import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import it.eltavan.riplay.enums.Languages
import it.eltavan.riplay.enums.Romanization
import it.eltavan.riplay.extensions.appearancesettings.AppearanceSettingsManager
import it.eltavan.riplay.services.playback.PlayerService
import it.eltavan.riplay.ui.components.GlobalSheetState
import kotlinx.coroutines.CoroutineScope

class LyricsKtExternalSyntheticLambda73(
    globalSheetState: GlobalSheetState,
    firstFlag: Boolean,
    secondFlag: Boolean,
    thirdFlag: Boolean,
    scope: CoroutineScope,
    manager: AppearanceSettingsManager,
    firstState: MutableState<*>,
    fourthFlag: Boolean,
    languages: Languages,
    romanization: Romanization,
    fifthFlag: Boolean,
    sixthFlag: Boolean,
    seventhFlag: Boolean,
    secondState: MutableState<*>,
    binder: PlayerService.Binder,
    context: Context,
    text: String,
    thirdState: MutableState<*>,
    fourthState: MutableState<*>,
    fifthState: MutableState<*>,
    sixthState: MutableState<*>,
    seventhState: MutableState<*>
) : (ColumnScope, Composer, Int) -> Any? {
    /**
     * Field numbering follows the call order, not the constructor: the first three flags take
     * slots 0 to 2, and the sheet state, though it is the first constructor parameter, goes to
     * slot 3, so reordering fields changes which argument the target receives.
     */
    @JvmField val `f$0`: Boolean = firstFlag
    @JvmField val `f$1`: Boolean = secondFlag
    @JvmField val `f$2`: Boolean = thirdFlag
    @JvmField val `f$3`: GlobalSheetState = globalSheetState
    @JvmField val `f$4`: CoroutineScope = scope
    @JvmField val `f$5`: AppearanceSettingsManager = manager
    @JvmField val `f$6`: MutableState<*> = firstState
    @JvmField val `f$7`: Boolean = fourthFlag
    @JvmField val `f$8`: Languages = languages
    @JvmField val `f$9`: Romanization = romanization
    @JvmField val `f$10`: Boolean = fifthFlag
    @JvmField val `f$11`: Boolean = sixthFlag
    @JvmField val `f$12`: Boolean = seventhFlag
    @JvmField val `f$13`: MutableState<*> = secondState
    @JvmField val `f$14`: PlayerService.Binder = binder
    @JvmField val `f$15`: Context = context
    @JvmField val `f$16`: String = text
    @JvmField val `f$17`: MutableState<*> = thirdState
    @JvmField val `f$18`: MutableState<*> = fourthState
    @JvmField val `f$19`: MutableState<*> = fifthState
    @JvmField val `f$20`: MutableState<*> = sixthState
    @JvmField val `f$21`: MutableState<*> = seventhState

    /**
     * The column scope, composer and int are passed through untouched, after the twenty-two
     * captured values, in the last three argument positions.
     */
    override fun invoke(columnScope: ColumnScope, composer: Composer, changed: Int): Any? {
        return LyricsKt.`$r8$lambda$EZgXc9vs4_SdGGEiUnneY9dFa2Y`(`f$0`, `f$1`, `f$2`, `f$3`, `f$4`, `f$5`, `f$6`, `f$7`, `f$8`, `f$9`, `f$10`,
            `f$11`, `f$12`, `f$13`, `f$14`, `f$15`, `f$16`, `f$17`, `f$18`, `f$19`, `f$20`, `f$21`, columnScope, composer, changed)
    }
}
