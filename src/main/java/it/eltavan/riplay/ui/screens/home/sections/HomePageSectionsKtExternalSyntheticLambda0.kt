/*
 * Turns one home page section into lazy list rows. It is called with the list's interval content,
 * drops the section items whose key matches a blacklisted path, and registers the remaining items
 * as one block of rows. The captured size pairs, player binder, navigation controller and flag are
 * passed unchanged to the content of every row, so all rows are drawn with the same settings.
 */
package it.eltavan.riplay.ui.screens.home.sections

import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.navigation.NavHostController
import it.eltavan.environment.Environment
import it.eltavan.environment.requests.HomePage
import it.eltavan.riplay.data.models.Blacklist
import it.eltavan.riplay.service.PlayerService
import it.eltavan.riplay.ui.screens.home.`HomeSongsKt$HomeSongs$lambda$153$lambda$151$$inlined$itemsIndexed$2`

class HomePageSectionsKtExternalSyntheticLambda0(
    @JvmField val section: HomePage.Section,
    @JvmField val blacklistState: State<*>,
    @JvmField val firstSizePx: Int,
    @JvmField val firstSizeDp: Float,
    @JvmField val binder: PlayerService.Binder,
    @JvmField val navController: NavHostController,
    @JvmField val option: Boolean,
    @JvmField val secondSizePx: Int,
    @JvmField val secondSizeDp: Float,
    @JvmField val thirdSizePx: Int,
    @JvmField val thirdSizeDp: Float
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        val content = p1 as LazyListIntervalContent
        // Keeps the items whose key is not a blacklisted path; nothing is kept while the blacklist is not available
        val visibleItems = ArrayList<Any?>()
        for (entry in section.items) {
            val item = entry as Environment.Item?
            val blacklist = blacklistState.value as List<*>?
            if (blacklist != null) {
                // The path list is rebuilt for each item. For example, items keyed a, b and c
                // checked against blacklist paths [b] keep a and c, so size becomes 2.
                val paths: List<Any?> = blacklist.map { (it as Blacklist).path }
                if (!paths.contains(item?.key)) {
                    visibleItems.add(entry)
                }
            }
        }
        val size = visibleItems.size
        val contentType = `HomeSongsKt$HomeSongs$lambda$153$lambda$151$$inlined$itemsIndexed$2`(11, visibleItems, false)
        // The size values are passed here as pixel value then dp value. Their Int and Float types
        // stop a swapped pair from compiling.
        val itemContent = `HomePageSectionsKt$ForYouPart_U_WAnUI$lambda$147$lambda$146$lambda$145$lambda$144$lambda$143$$inlined$items$default$4`(
            visibleItems,
            firstSizePx, firstSizeDp, binder, navController, option, secondSizePx, secondSizeDp, thirdSizePx, thirdSizeDp
        )
        // No key factory is given, so rows are keyed by position. The count passed here must equal
        // the length of the list that the row content indexes into.
        content.items(size, null, contentType, ComposableLambdaImpl(itemContent, true, 802480018))
        return Unit
    }
}
