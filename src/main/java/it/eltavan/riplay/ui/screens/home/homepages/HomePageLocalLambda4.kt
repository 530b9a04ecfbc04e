/*
 * Given a LazyGridScope, adds discover page items to the grid using the stored page and item
 * callback. classId 0, 1 and any other value pick the local home page, mixed-sections and online
 * builders.
 */
package it.eltavan.riplay.ui.screens.home.homepages

import androidx.compose.foundation.lazy.grid.LazyGridScope
import it.eltavan.environment.Environment.DiscoverPage

class HomePageLocalLambda4(
    private val page: Any?,
    private val onItem: Any?,
    private val classId: Int,
): Function1<Any?, Any?> {
    override fun invoke(p: Any?): Any? {
        return when (this.classId){
            0 -> {
                // page may be null, but p must be a non-null LazyGridScope.
                homePageLocalDiscoverItems(page as DiscoverPage?, onItem as ((Any?) -> Unit)?, p as LazyGridScope)
            }
            1 -> {
                mixedSectionsDiscoverItems(page as DiscoverPage?, onItem as ((Any?) -> Unit)?, p as LazyGridScope)
            }
            else -> {
                onlineDiscoverItems(page as DiscoverPage?, onItem as ((Any?) -> Unit)?, p as LazyGridScope)
            }
        }
    }

}
