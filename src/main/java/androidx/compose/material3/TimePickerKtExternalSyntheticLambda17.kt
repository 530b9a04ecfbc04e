/*
 * Wraps four composable calls that each take only a modifier. Id 0 draws the time picker's
 * separator, and ids 1 to 3 forward to helpers in VisualBitmapCreatorKt. Both arguments are cast
 * before the branch is chosen, so a first argument that is not a Composer fails whatever the id.
 */
package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import it.eltavan.riplay.extensions.visualbitmap.VisualBitmapCreatorKt

public class TimePickerKtExternalSyntheticLambda17 : (Any?, Any?) -> Any? {
    // Selects which lambda body this instance runs.
    @JvmField public val `$r8$classId`: Int
    @JvmField public val `f$0`: Modifier

    /**
     * The changed parameter is not stored, and this constructor always selects id 0.
     */
    public constructor(modifier: Modifier, changed: Int) {
        `$r8$classId` = 0
        `f$0` = modifier
    }

    /**
     * The Byte marker is not stored; only the id and the modifier are kept.
     */
    public constructor(modifier: Modifier, classId: Int, marker: Byte) {
        `$r8$classId` = classId
        `f$0` = modifier
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val classId = `$r8$classId`
        val modifier = `f$0`
        val composer = p1 as Composer
        // This is a nullable cast, so a null second argument reaches the helpers unchanged, while
        // branch 0 ignores it and uses the constant 7.
        val changed = p2 as Int?
        return when (classId) {
            0 -> {
                TimePickerKt.DisplaySeparator(modifier, composer, Updater.updateChangedFlags(7))
                Unit
            }
            1 -> VisualBitmapCreatorKt.`$r8$lambda$qOUKHu1EFOsO6V9Y5l_XXcxv3gk`(modifier, composer, changed)
            2 -> VisualBitmapCreatorKt.`$r8$lambda$dqTH35hRov2egdRl8xXOTKYpR9Q`(modifier, composer, changed)
            else -> VisualBitmapCreatorKt.`$r8$lambda$vWIP9UOjSVGWkr2OUqK8NKoqnRY`(modifier, composer, changed)
        }
    }
}
