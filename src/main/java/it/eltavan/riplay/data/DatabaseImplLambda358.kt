/*
 * Shares three stored fields between two kinds of call. For id 0, obj is read as a String; for
 * every other id it is read as a State<Color>, and p1 is read as a DrawScope. So the constructor a
 * caller uses, and the type of obj it passes, must match the classId it chooses. invoke returns
 * whatever the selected function returns.
 */
package it.eltavan.riplay.data

import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.sqlite.SQLiteConnection

import it.eltavan.riplay.extensions.smoothloader.`$r8$lambda$DEB_QaKvciTIVlTggNnczI0Q3Is`
import it.eltavan.riplay.extensions.smoothloader.`$r8$lambda$IJy_8_G1ocKMUePNhsaRvfVs75o`
import it.eltavan.riplay.extensions.smoothloader.`$r8$lambda$acle23t5ktSl_q24VmOhQkPm7b0`
import it.eltavan.riplay.extensions.smoothloader.`$r8$lambda$alAp4zuAXSgk0QiqTTwGTFgtxhQ`
import it.eltavan.riplay.extensions.smoothloader.`$r8$lambda$xAB_zWJfP33p_faxBdcGd39XJTc`
import it.eltavan.riplay.extensions.smoothloader.`$r8$lambda$DjVkkXTGkiFaX87oP59BgyPPx08`
import it.eltavan.riplay.extensions.smoothloader.`$r8$lambda$scnBJByDmy2ZhWxusWiDbjMdMHY`
import it.eltavan.riplay.extensions.smoothloader.`$r8$lambda$h_k0Mk6h4TTchFzgToV336XdaNA`

// Class 0 runs a database lambda on a connection; the others draw the smooth loader on a DrawScope
class DatabaseImplLambda358(
    val value: Int,
    val longArg: Long,
    val obj: Any?,
    val classId: Int
) : Function1<Any?, Any?> {
    /**
     * Reorders its arguments into the primary constructor, putting ringSize into longArg and the
     * animation state into obj. classId is still supplied by the caller, so this constructor only
     * suits ids whose branch reads obj as a State.
     */
    constructor(value: Int, obj: InfiniteTransition.TransitionAnimationState<*, *>?, ringSize: Long, classId: Int) : this(value, ringSize, obj, classId)
    /**
     * Same reordering, with progress going to longArg. For example, (7L, 3, state, 2) stores value
     * 3, longArg 7 and obj state.
     */
    constructor(progress: Long, value: Int, outerCircle: InfiniteTransition.TransitionAnimationState<*, *>?, classId: Int) : this(value, progress, outerCircle, classId)

    override fun invoke(p1: Any?): Any? {
        if (classId == 0) {
            // The arguments go out in a different order from the fields: obj (which must be a
            // String here), then longArg, then value, then the connection.
            return Database_Impl.`$r8$lambda$Y2ki5Rm_D2DWXrI_ajUgaxjaNsA`(obj as String, longArg, value, p1 as SQLiteConnection)
        }
        if (classId == 1) {
            // Only the State part of this cast is checked at runtime, because the Color type
            // argument is erased.
            return `$r8$lambda$DEB_QaKvciTIVlTggNnczI0Q3Is`(value, longArg, obj as State<Color>, p1 as DrawScope)
        }
        if (classId == 2) {
            return `$r8$lambda$IJy_8_G1ocKMUePNhsaRvfVs75o`(value, longArg, obj as State<Color>, p1 as DrawScope)
        }
        if (classId == 3) {
            return `$r8$lambda$acle23t5ktSl_q24VmOhQkPm7b0`(value, longArg, obj as State<Color>, p1 as DrawScope)
        }
        if (classId == 4) {
            return `$r8$lambda$alAp4zuAXSgk0QiqTTwGTFgtxhQ`(value, longArg, obj as State<Color>, p1 as DrawScope)
        }
        if (classId == 5) {
            return `$r8$lambda$xAB_zWJfP33p_faxBdcGd39XJTc`(value, longArg, obj as State<Color>, p1 as DrawScope)
        }
        if (classId == 6) {
            return `$r8$lambda$DjVkkXTGkiFaX87oP59BgyPPx08`(value, longArg, obj as State<Color>, p1 as DrawScope)
        }
        if (classId == 7) {
            return `$r8$lambda$scnBJByDmy2ZhWxusWiDbjMdMHY`(value, longArg, obj as State<Color>, p1 as DrawScope)
        }
        // Any id outside 0 to 7 draws with this function, so an out-of-range id still draws
        // instead of failing.
        return `$r8$lambda$h_k0Mk6h4TTchFzgToV336XdaNA`(value, longArg, obj as State<Color>, p1 as DrawScope)
    }
}
