/*
 * Composable content lambda carrying a NavController, a string, three callbacks and an Int. On
 * invoke it forwards them with the Composer to one of two AlbumDetailsKt functions chosen by
 * classId.
 */
package it.eltavan.riplay.ui.screens.album

import androidx.compose.runtime.Composer
import androidx.navigation.NavController

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2

class AlbumDetailsKtExternalSyntheticLambda6(
    @JvmField val navController: NavController,
    @JvmField val text: String,
    @JvmField val firstAction: Function0<*>,
    @JvmField val secondAction: Function0<*>,
    @JvmField val thirdAction: Function0<*>,
    @JvmField val flags: Int,
    // Selects which lambda body this instance forwards to
    @JvmField val classId: Int
) : Function2<Any?, Any?, Any?> {

    /**
     * Compose supplies the Composer and the Int as untyped arguments; both are cast and appended
     * after the six captured values.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        val intValue = changedArg as Int
        return when (classId) {
            0 -> AlbumDetailsKt.`$r8$lambda$tX_M_rYxr4Uf8oOJSwnVIWyycAc`(navController, text, firstAction, secondAction, thirdAction, flags, composer, intValue)
            else -> AlbumDetailsKt.`$r8$lambda$UThnI0_a2spP885waWxzYOBeOdI`(navController, text, firstAction, secondAction, thirdAction, flags, composer, intValue)
        }
    }
}
