/*
 * Adapts a callback taking a ColumnScope, a Composer and an Int to a single MediaItemMenuKt
 * function, adding fourteen captured values to the three call arguments. It has no classId, so
 * every call goes to the same target. The captures are stored as f$0 to f$13 in constructor order.
 * They are passed in that order, followed by the scope, the Composer and the Int.
 */
package it.eltavan.riplay.ui.components.themed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import it.eltavan.riplay.enums.ThumbnailRoundness
import java.util.ArrayList

class MediaItemMenuExternalSyntheticLambda159(
    firstList: ArrayList<*>,
    modifier: Modifier,
    biFunction: Function2<*, *, *>,
    secondList: ArrayList<*>,
    thirdList: ArrayList<*>,
    firstState: MutableState<*>,
    secondState: MutableState<*>,
    thirdState: MutableState<*>,
    fourthState: MutableState<*>,
    roundness: ThumbnailRoundness,
    action: Function0<*>,
    fifthState: MutableState<*>,
    callback: Function1<*, *>,
    controller: NavController
) : Function3<Any?, Any?, Any?, Any?> {
    @JvmField
    val `f$0`: ArrayList<*> = firstList
    @JvmField
    val `f$1`: Modifier = modifier
    @JvmField
    val `f$2`: Function2<*, *, *> = biFunction
    @JvmField
    val `f$3`: ArrayList<*> = secondList
    @JvmField
    val `f$4`: ArrayList<*> = thirdList
    @JvmField
    val `f$5`: MutableState<*> = firstState
    @JvmField
    val `f$6`: MutableState<*> = secondState
    @JvmField
    val `f$7`: MutableState<*> = thirdState
    @JvmField
    val `f$8`: MutableState<*> = fourthState
    @JvmField
    val `f$9`: ThumbnailRoundness = roundness
    @JvmField
    val `f$10`: Function0<*> = action
    /**
     * The constructor takes fifthState as a MutableState, but this field exposes it only as State,
     * and that is the type the target receives.
     */
    @JvmField
    val `f$11`: State<*> = fifthState
    @JvmField
    val `f$12`: Function1<*, *> = callback
    @JvmField
    val `f$13`: NavController = controller

    /**
     * Each of the three casts throws on a wrong type or on null, so the caller must pass a
     * ColumnScope, a Composer and an Int in that order.
     */
    override fun invoke(rawScope: Any?, rawComposer: Any?, rawChanged: Any?): Any? {
        val scope = rawScope as ColumnScope
        val composer = rawComposer as Composer
        val intValue = rawChanged as Int
        return MediaItemMenuKt.`$r8$lambda$rXmVYpyaeiaDTBt6RODfLpfXZqw`(
            `f$0`, `f$1`, `f$2`, `f$3`, `f$4`, `f$5`, `f$6`, `f$7`, `f$8`, `f$9`,
            `f$10`, `f$11`, `f$12`, `f$13`, scope, composer, intValue
        )
    }
}
