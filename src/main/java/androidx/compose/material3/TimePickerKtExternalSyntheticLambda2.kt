/*
 * Redraws one of three analog time picker pieces: the vertical layout, the horizontal layout or
 * the clock face. Each draws from the captured state, modifier, colors and Boolean flag, with the
 * Composer cast from the first argument. The second argument is ignored and every branch returns
 * Unit.
 */
package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier

public class TimePickerKtExternalSyntheticLambda2 : (Any?, Any?) -> Any? {
    // Selects which lambda body this instance runs.
    @JvmField public val `$r8$classId`: Int
    @JvmField public val `f$0`: AnalogTimePickerState
    @JvmField public val `f$1`: Modifier
    @JvmField public val `f$2`: TimePickerColors
    @JvmField public val `f$3`: Boolean
    @JvmField public val `f$4`: Int

    public constructor(modifier: Modifier, state: AnalogTimePickerState, colors: TimePickerColors, flag: Boolean,
            changed: Int) {
        // This constructor always selects the clock face, since id 2 falls into the else branch.
        `$r8$classId` = 2
        `f$1` = modifier
        `f$0` = state
        `f$2` = colors
        `f$3` = flag
        `f$4` = changed
    }

    public constructor(state: AnalogTimePickerState, modifier: Modifier, colors: TimePickerColors, flag: Boolean,
            changed: Int, classId: Int) {
        // Any id other than 0 or 1 also ends up drawing the clock face.
        `$r8$classId` = classId
        `f$0` = state
        `f$1` = modifier
        `f$2` = colors
        `f$3` = flag
        `f$4` = changed
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val classId = `$r8$classId`
        val unit = Unit
        val changed = `f$4`
        return when (classId) {
            0 -> {
                val composer = p1 as Composer
                // The callee takes the flags first and the modifier and Boolean last, so its
                // argument order differs from the field order. changed or 1 sets the lowest bit,
                // so 4 becomes 5.
                TimePickerKt.VerticalTimePicker(Updater.updateChangedFlags(changed or 1), `f$0`, `f$2`, composer, `f$1`, `f$3`)
                unit
            }
            1 -> {
                val composer = p1 as Composer
                TimePickerKt.HorizontalTimePicker(Updater.updateChangedFlags(changed or 1), `f$0`, `f$2`, composer, `f$1`, `f$3`)
                unit
            }
            else -> {
                val composer = p1 as Composer
                TimePickerKt.ClockFace(Updater.updateChangedFlags(changed or 1), `f$0`, `f$2`, composer, `f$1`, `f$3`)
                unit
            }
        }
    }
}
