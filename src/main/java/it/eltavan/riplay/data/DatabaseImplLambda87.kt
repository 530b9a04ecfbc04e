/*
 * Captures two strings and, once given an argument, forwards them in their stored order with that
 * argument to one of fifteen targets. Ids 1 and 2 cast the argument to PluginsTrace and call
 * imported functions. Every other id, the else branch included, casts it to SQLiteConnection and
 * calls Database_Impl or a DAO class. The function type is (Any?) -> Any so that both kinds of
 * argument fit one class.
 */
package it.eltavan.riplay.data

import androidx.sqlite.SQLiteConnection

import io.ktor.server.application.debug.`$r8$lambda$ibpISHVk3dJHvmwHUNAlZeRhYj8`
import io.ktor.server.application.debug.`$r8$lambda$MDiZLIdVwG4VJKHL9X8H40KqynM`
import io.ktor.util.debug.plugins.PluginsTrace

import it.eltavan.riplay.data.dao.AlbumDao_Impl
import it.eltavan.riplay.data.dao.AppearancePresetDao_Impl
import it.eltavan.riplay.data.dao.RecommendationDao_Impl

// Dispatches two captured strings to one of several lambdas selected by classId; the argument type depends on the case.
class DatabaseImplLambda87(val firstText : String, val secondText : String, val classId: Int) : (Any?) -> Any {
    override fun invoke(argument: Any?): Any {
        // The else branch also casts to SQLiteConnection, so an unmatched id such as 15 or -1
        // given a PluginsTrace argument throws rather than reaching a target.
        return when (classId) {
            0 -> Database_Impl.`$r8$lambda$e4WE2mb_FORJFXU1rO0LAmXH9BM`(firstText, secondText, argument as SQLiteConnection)
            // These two are the only branches that do not expect a connection; passing them a
            // SQLiteConnection makes the cast fail.
            1 -> `$r8$lambda$ibpISHVk3dJHvmwHUNAlZeRhYj8`(firstText, secondText, argument as PluginsTrace)
            2 -> `$r8$lambda$MDiZLIdVwG4VJKHL9X8H40KqynM`(firstText, secondText, argument as PluginsTrace)
            3 -> Database_Impl.`$r8$lambda$uHZSUHKlqxHIeatTyGtJ1CamjiQ`(firstText, secondText, argument as SQLiteConnection)
            4 -> Database_Impl.`$r8$lambda$_7_vlvA_eX_TJbqusccW1w3fEFk`(firstText, secondText, argument as SQLiteConnection)
            5 -> Database_Impl.`$r8$lambda$Av7TlT20QF0mnZ4yRcqH8SfRx70`(firstText, secondText, argument as SQLiteConnection)
            6 -> Database_Impl.`$r8$lambda$pHeeeFcEhq9dsqCozp18cFl0f8I`(firstText, secondText, argument as SQLiteConnection)
            7 -> Database_Impl.`$r8$lambda$BtS_mLNQ5HjtIXis_Hg6mfgiIIo`(firstText, secondText, argument as SQLiteConnection)
            8 -> Database_Impl.`$r8$lambda$oh3MywQj8yTy4zIBxs3k7TCeYLI`(firstText, secondText, argument as SQLiteConnection)
            9 -> Database_Impl.`$r8$lambda$Hpe2JvW75t_A36JkLdmS7lcfYwM`(firstText, secondText, argument as SQLiteConnection)
            10 -> Database_Impl.`$r8$lambda$9hZgwhLEZPwTwoptbktcP2Epr1U`(firstText, secondText, argument as SQLiteConnection)
            11 -> AlbumDao_Impl.`$r8$lambda$lJv0bVgTXs3EOBYD0hc_ufIQZrI`(firstText, secondText, argument as SQLiteConnection)
            12 -> AppearancePresetDao_Impl.`$r8$lambda$gs3FrJFebz_3J1XoQOZPxmafFic`(firstText, secondText, argument as SQLiteConnection)
            13 -> RecommendationDao_Impl.`$r8$lambda$y77vWUGBHXYjTPFBVF46CCDZOq8`(firstText, secondText, argument as SQLiteConnection)
            else -> RecommendationDao_Impl.`$r8$lambda$ebAcvBYhsp3eXsvzDwl9KxDowPY`(firstText, secondText, argument as SQLiteConnection)
        }
    }
}
