/*
 * Packs three composable calls into one two-argument function, chosen by a stored id. The first is
 * a circular layout drawn from a captured modifier, size and content; the second is an icon helper
 * in the settings screen; the third is a widget helper. A Float sits in f$1 and two objects in f$0
 * and f$2. Each constructor fixes the id, and with it the types the objects get cast to.
 */
package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import it.eltavan.riplay.ui.screens.settings.SettingsScreenKt
import it.eltavan.riplay.ui.widgets.RiPlayGlanceWidget
import it.eltavan.riplay.ui.widgets.WidgetPalette

public class TimePickerKtExternalSyntheticLambda22 : (Any?, Any?) -> Any? {
    // Selects which lambda body this instance runs.
    @JvmField public val `$r8$classId`: Int
    @JvmField public val `f$1`: Float
    @JvmField public val `f$0`: Any?
    @JvmField public val `f$2`: Any?

    public constructor(size: Float, widget: RiPlayGlanceWidget, palette: WidgetPalette) {
        // Only this constructor yields id 2, the widget branch.
        `$r8$classId` = 2
        `f$1` = size
        `f$0` = widget
        `f$2` = palette
    }

    /**
     * The changed parameter is not stored; branch 0 always passes the constant 433 to
     * updateChangedFlags instead.
     */
    public constructor(modifier: Modifier, size: Float, impl: ComposableLambdaImpl, changed: Int) {
        `$r8$classId` = 0
        `f$0` = modifier
        `f$1` = size
        `f$2` = impl
    }

    /**
     * Yields id 1: the vector and color are kept untyped and cast back in the settings branch.
     */
    public constructor(vector: ImageVector, size: Float, color: Color) {
        `$r8$classId` = 1
        `f$0` = vector
        `f$1` = size
        `f$2` = color
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val classId = `$r8$classId`
        val captured2 = `f$2`
        val captured0 = `f$0`
        val size = `f$1`
        return when (classId) {
            0 -> {
                val modifier = captured0 as Modifier
                val impl = captured2 as ComposableLambdaImpl
                val composer = p1 as Composer
                // The layout branch returns Unit, whereas branches 1 and 2 return their helpers'
                // own results.
                TimePickerKt.CircularLayout(modifier, size, impl, composer, Updater.updateChangedFlags(433))
                Unit
            }
            // The second argument is cast as a nullable Int and forwarded, so null reaches the
            // helper unchanged; every id other than 0 or 1 uses the widget helper.
            1 -> SettingsScreenKt.`$r8$lambda$9xCBuW2y4FM7ccOVha9VEHviQ9g`(captured0 as ImageVector, size,
                    captured2 as Color, p1 as Composer, p2 as Int?)
            else -> RiPlayGlanceWidget.`$r8$lambda$U_W_MSDL9XFajBMuCGjB6Hf9TnU`(size, captured0 as RiPlayGlanceWidget,
                    captured2 as WidgetPalette, p1 as Composer, p2 as Int?)
        }
    }
}
