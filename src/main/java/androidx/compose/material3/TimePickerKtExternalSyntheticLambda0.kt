/*
 * Packs three composable calls into one two-argument function object, and a stored id picks which
 * one runs when it is invoked. Id 0 redraws the full time picker; id 1 draws the horizontal period
 * toggle; any other id draws the vertical period toggle. Each call receives the captured state,
 * modifier and colors, plus the Composer cast from the first argument. The second argument is
 * never read, and every branch returns Unit.
 */
package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier

public class TimePickerKtExternalSyntheticLambda0 : (Any?, Any?) -> Any? {
    // Selects which lambda body this instance runs.
    @JvmField public val `$r8$classId`: Int
    @JvmField public val `f$0`: TimePickerState
    @JvmField public val `f$1`: Modifier
    @JvmField public val `f$2`: TimePickerColors
    @JvmField public val `f$3`: Int

    /**
     * This constructor always selects branch 0 and does not store its final Int parameter.
     */
    public constructor(state: TimePickerState, modifier: Modifier, colors: TimePickerColors, changed: Int, ignored: Int) {
        `$r8$classId` = 0
        `f$0` = state
        `f$1` = modifier
        `f$2` = colors
        `f$3` = changed
    }

    /**
     * Any classId other than 0 or 1 falls into the vertical toggle branch, so ids 2 and up all
     * behave the same.
     */
    public constructor(modifier: Modifier, state: TimePickerState, colors: TimePickerColors, changed: Int, classId: Int) {
        `$r8$classId` = classId
        `f$1` = modifier
        `f$0` = state
        `f$2` = colors
        `f$3` = changed
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val classId = `$r8$classId`
        val changed = `f$3`
        val colors = `f$2`
        val state = `f$0`
        val modifier = `f$1`
        val unit = Unit
        return when (classId) {
            0 -> {
                val composer = p1 as Composer
                // Branch 0 passes the constant 1 to updateChangedFlags and does not read the
                // captured f$3 here, while branches 1 and 2 OR 1 into the captured changed value.
                // For example, a changed value of 6 becomes 7 before it is handed on.
                val updateChangedFlags = Updater.updateChangedFlags(1)
                TimePickerKt.TimePicker_mT9BvqQ(`f$0`, `f$1`, `f$2`, `f$3`, composer, updateChangedFlags)
                unit
            }
            1 -> {
                val composer = p1 as Composer
                TimePickerKt.HorizontalPeriodToggle(modifier, state, colors, composer,
                        Updater.updateChangedFlags(changed or 1))
                unit
            }
            else -> {
                val composer = p1 as Composer
                TimePickerKt.VerticalPeriodToggle(modifier, state, colors, composer,
                        Updater.updateChangedFlags(changed or 1))
                unit
            }
        }
    }
}
