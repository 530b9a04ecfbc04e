/*
 * Dispatches a two-argument call to one of six bodies chosen by classId, each given the captured
 * target and a captured Boolean. Ids 0, 3, 4 and any other id pass both arguments on as a Composer
 * and an Int. Id 1 uses only the Composer, and id 2 instead draws into a DrawScope at an Offset.
 * The secondary constructors pin the id for their target type, so their callers never supply the
 * branch number themselves.
 */
package it.eltavan.riplay

import androidx.compose.foundation.text.SelectionToolbarAndHandles
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope
import it.eltavan.riplay.extensions.rewind.rewindSlideContent
import it.eltavan.riplay.extensions.rewind.data.RewindSlide
import it.eltavan.riplay.ui.components.simpleScreenContainerNavigation
import it.eltavan.riplay.ui.components.navigation.nav.AbstractNavigationBar
import it.eltavan.riplay.ui.components.themed.aiBadgeContent

// Shared two-argument lambda holder; classId selects which captured lambda body runs.
class MainActivityLambda36(target: Any?, flag: Boolean, classId: Int) : Function2<Any?, Any?, Any?> {
    /**
     * Ids 0 to 4 select the named branches. Any other value runs aiBadgeContent, which requires
     * the target to be a Function0.
     */
    @JvmField val classId: Int = classId
    @JvmField val target: Any? = target
    /**
     * Passed to every branch as its Boolean argument.
     */
    @JvmField val flag: Boolean = flag

    // The selection-manager variant always uses classId 1, whatever id is passed.
    constructor(manager: TextFieldSelectionManager, flag: Boolean, classId: Int) : this(manager as Any?, flag, 1)

    /**
     * Pins id 4, so the bar is routed to simpleScreenContainerNavigation. The parameter order is
     * swapped compared with the primary constructor.
     */
    constructor(flag: Boolean, bar: AbstractNavigationBar) : this(bar, flag, 4)

    /**
     * The meaning of first and second depends on the branch: a Composer and an Int for the
     * composable ids, or a DrawScope and an Offset for id 2.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        val i = this.classId
        val unit = Unit
        val z = this.flag
        val captured = this.target
        when (i) {
            0 -> return MainActivity.`onNewIntent$lambda$69$lambda$66$lambda$61$lambda$60`(captured as MainActivity, z, first as Composer, second as Int)
            1 -> {
                val manager = captured as TextFieldSelectionManager
                val composer = first as Composer
                // The Int that arrives in second is ignored, and a fixed value is passed through
                // updateChangedFlags instead.
                SelectionToolbarAndHandles(manager, z, composer, updateChangedFlags(1))
                return unit
            }
            2 -> {
                val colors = captured as SliderColors
                val scope = first as DrawScope
                val offset = second as Offset
                // The track color is taken with the captured flag as the first argument and true
                // as the second.
                val color = colors.trackColor(z, true)
                val size = SliderDefaults.TrackStopIndicatorSize
                // The radius is half the indicator size converted to pixels, so the dot is as wide
                // as that size and centred on the offset. For example, 12 px gives a 6 px radius.
                scope.drawCircle(color, with(scope) { size.toPx() } / 2.0f, offset)
                return unit
            }
            3 -> return rewindSlideContent(captured as RewindSlide, z, first as Composer, second as Int)
            4 -> return simpleScreenContainerNavigation(z, captured as AbstractNavigationBar, first as Composer, second as Int)
            else -> return aiBadgeContent(captured as Function0<*>, z, first as Composer, second as Int)
        }
    }
}
