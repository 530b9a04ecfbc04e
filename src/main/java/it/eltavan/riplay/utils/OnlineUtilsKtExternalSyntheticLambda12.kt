/*
 * A one-argument function object that forwards two captured state holders plus the invoke
 * argument, cast per selector to a list scope, a string, a web view or a boolean, to one of four
 * callbacks.
 */
package it.eltavan.riplay.utils

import android.webkit.WebView

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState

import it.eltavan.riplay.cast.upnp.upnpCastSelectorLambda38
import it.eltavan.riplay.extensions.accountlogin.accountLoginLambda39
import it.eltavan.riplay.extensions.qrcodeanalyzer.scanQrScreenLambda40

import kotlin.jvm.functions.Function1

public class OnlineUtilsKtExternalSyntheticLambda12(
    private val showInfoDialog: MutableState<*>,
    private val hasPermissionNotificationListener: MutableState<*>,
    private val classId: Int,
) : Function1<Any?, Any?> {
    /**
     * Any selector other than 0, 1 or 2 takes the last branch, so its argument must be a Boolean
     * or the cast throws.
     */
    public override fun invoke(p1: Any?): Any? = when (classId) {
        0 -> onlineUtilsLambda37(showInfoDialog, hasPermissionNotificationListener, p1 as LazyListScope)

        1 -> upnpCastSelectorLambda38(showInfoDialog, hasPermissionNotificationListener, p1 as String)

        2 -> accountLoginLambda39(showInfoDialog, hasPermissionNotificationListener, p1 as WebView)

        else -> scanQrScreenLambda40(showInfoDialog, hasPermissionNotificationListener, p1 as Boolean)
    }
}
