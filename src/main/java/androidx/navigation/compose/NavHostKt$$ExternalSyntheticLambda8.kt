/*
 * Turns a single State into a no-argument reader, and `$r8$classId` chooses how its current value
 * is read. The value is read afresh on each invoke, so callers see the latest state rather than a
 * snapshot taken at construction.
 */
package androidx.navigation.compose

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.navigation.NavBackStackEntry
import it.eltavan.riplay.extensions.hypnoticcanvasshaderfallback.PausableShaderClockKt
import it.eltavan.riplay.extensions.updater.UpdateDialogKt
import it.eltavan.riplay.extensions.voice.VoiceCommandControllerKt

public class `NavHostKt$$ExternalSyntheticLambda8`(
    state: State<*>,
    classId: Int,
) : Function0<Any?> {
    @JvmField public val `$r8$classId`: Int = classId
    @JvmField public val `f$0`: State<*> = state

    public override fun invoke(): Any? = when (`$r8$classId`) {
        0 -> {
            // Casting the value to a List makes a null or non-list value throw here; an empty list
            // yields an empty result.
            val value = `f$0`.value as List<*>
            val list = ArrayList<Any?>()
            // keeps only the entries shown by the compose navigator
            for (entry in value) {
                if ((entry as NavBackStackEntry).destination.navigatorName == "composable") {
                    list.add(entry)
                }
            }
            // Each call returns a new ArrayList, in back stack order.
            list
        }
        1 -> {
            val packedValue = (`f$0`.value as Offset).packedValue
            // Rebuilding from the packed value yields an Offset equal to the one stored.
            Offset(packedValue)
        }
        2 -> {
            val packedValue = (`f$0`.value as Offset).packedValue
            Offset(packedValue)
        }
        // Only a strictly positive value counts: 0.5 gives true, while 0 or any negative value
        // gives false.
        3 -> (`f$0`.value as Number).toFloat() > 0.0F
        4 -> (`f$0`.value as Number).toFloat() > 0.0F
        5 -> PausableShaderClockKt.readClockState(`f$0`)
        // Ids 5 and 6, and any id above 6, pass the State itself, not its value, to the reader
        // functions.
        6 -> UpdateDialogKt.readUpdateState(`f$0`)
        else -> VoiceCommandControllerKt.readVoiceState(`f$0`)
    }
}
