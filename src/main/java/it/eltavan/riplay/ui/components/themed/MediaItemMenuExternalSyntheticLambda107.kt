/*
 * Holds the captures for one of two callbacks that take a Composer and an Int, and routes each
 * call by the id set in whichever constructor built the instance. The Folder constructor sets id 0
 * and the MediaItem constructor sets id 1, and they fill the shared fields with different types.
 * f$1 is always the Float, f$5 the Boolean and f$6 the Int. f$0 and f$2 to f$4 hold either a
 * Folder and three actions or a MediaItem and three states. invoke casts those untyped fields back
 * according to the id.
 */
package it.eltavan.riplay.ui.components.themed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.media3.common.MediaItem
import it.eltavan.riplay.extensions.ondevice.Folder

class MediaItemMenuExternalSyntheticLambda107 : Function2<Any?, Any?, Any?> {
    @JvmField
    val `$r8$classId`: Int
    @JvmField
    val `f$0`: Any?
    @JvmField
    val `f$6`: Int
    @JvmField
    val `f$1`: Float
    @JvmField
    val `f$5`: Boolean
    @JvmField
    val `f$2`: Any?
    @JvmField
    val `f$3`: Any?
    @JvmField
    val `f$4`: Any?

    constructor(
        item: MediaItem,
        number: Int,
        amount: Float,
        flag: Boolean,
        firstState: MutableState<*>,
        secondState: MutableState<*>,
        thirdState: State<*>
    ) {
        // Id 1 marks the MediaItem shape; invoke's else branch depends on it to cast f$0 to
        // MediaItem and f$2 to f$4 to states.
        this.`$r8$classId` = 1
        this.`f$0` = item
        this.`f$6` = number
        this.`f$1` = amount
        this.`f$5` = flag
        this.`f$2` = firstState
        this.`f$3` = secondState
        this.`f$4` = thirdState
    }

    /**
     * Within each branch, the casts of rawComposer and rawChanged throw on another type or on null
     * before the target runs.
     */
    override fun invoke(rawComposer: Any?, rawChanged: Any?): Any? {
        val classId = `$r8$classId`
        val fifthCapture = `f$4`
        val fourthCapture = `f$3`
        val thirdCapture = `f$2`
        val firstCapture = `f$0`
        return when (classId) {
            0 -> {
                val folder = firstCapture as Folder
                val firstAction = thirdCapture as Function0<*>
                val secondAction = fourthCapture as Function0<*>
                val thirdAction = fifthCapture as Function0<*>
                val composer = rawComposer as Composer
                val intValue = rawChanged as Int
                MediaItemMenuKt.`$r8$lambda$ZPgGda0xgusMTFqF8CASlQjtm9M`(
                    folder, `f$1`, firstAction, secondAction,
                    thirdAction, `f$5`, `f$6`, composer, intValue
                )
            }
            else -> {
                val item = firstCapture as MediaItem
                val firstState = thirdCapture as MutableState<*>
                val secondState = fourthCapture as MutableState<*>
                val thirdState = fifthCapture as State<*>
                val composer = rawComposer as Composer
                val intValue = rawChanged as Int
                // This target takes the Int f$6 before the Float f$1. The Folder target instead
                // takes f$1 second and f$6 last, so the two argument orders are not
                // interchangeable.
                MediaItemGridMenuKt.`$r8$lambda$XWHvqkfdQkbuWgHJGwFevk8VEy0`(
                    item, `f$6`, `f$1`, `f$5`, firstState,
                    secondState, thirdState, composer, intValue
                )
            }
        }
    }

    constructor(
        folder: Folder,
        amount: Float,
        firstAction: Function0<*>,
        secondAction: Function0<*>,
        thirdAction: Function0<*>,
        flag: Boolean,
        number: Int
    ) {
        this.`$r8$classId` = 0
        this.`f$0` = folder
        this.`f$1` = amount
        this.`f$2` = firstAction
        this.`f$3` = secondAction
        this.`f$4` = thirdAction
        this.`f$5` = flag
        this.`f$6` = number
    }
}
