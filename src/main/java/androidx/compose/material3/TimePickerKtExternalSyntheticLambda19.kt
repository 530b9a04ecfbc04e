/*
 * Moves a time picker state between AM and PM. Id 0 takes a PM hour back by 12, and any other id
 * pushes an AM hour forward by 12.
 */
package androidx.compose.material3

public class TimePickerKtExternalSyntheticLambda19(state: TimePickerState, classId: Int) : () -> Any? {
    // Selects which lambda body this instance runs.
    @JvmField public val `$r8$classId`: Int = classId
    @JvmField public val `f$0`: TimePickerState = state

    override fun invoke(): Any? {
        val classId = `$r8$classId`
        val unit = Unit
        val state = `f$0`
        return when (classId) {
            0 -> {
                // The isPm check makes each direction idempotent: hour 15 under id 0 becomes 3,
                // and running it again leaves 3 alone.
                if (TimePickerKt.isPm(state)) {
                    state.hour = state.hour - 12
                }
                unit
            }
            else -> {
                if (!TimePickerKt.isPm(state)) {
                    state.hour = state.hour + 12
                }
                unit
            }
        }
    }
}
