/*
 * Bundles the ten arguments shared by two home page composables. When invoked with a Composer and
 * an Int, it forwards them in the same order to whichever composable classId selects.
 */
package it.eltavan.riplay.ui.screens.home.homepages

import androidx.compose.runtime.Composer
import androidx.navigation.NavController
import it.eltavan.riplay.data.models.Album
import it.eltavan.riplay.data.models.Artist
import it.eltavan.riplay.data.models.Song
import it.eltavan.riplay.extensions.experimental.recommendationstrategy.service.RecommendationService

// classId 0 renders the local home page content, any other value the online one
class HomePageLocalLambda25(
     private val controller: Any?,
     private val onSong: Any?,
     private val onArtist: Any?,
     private val onAlbum: Any?,
     private val onRetry: Any?,
     private val onLoad: Any?,
     private val onBack: Any?,
     private val onEmpty: Any?,
     private val recommendationService: Any?,
     private val columns: Any?,
     private val classId: Int,
): Function2<Any?, Any?, Any?> {
    /**
     * Both targets take an identical parameter order, so the same captured fields serve either
     * branch.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (this.classId) {
            // The local branch casts recommendationService to a non-null type, so a null service
            // throws here, while the online branch accepts null. columns must be a non-null Int in
            // both branches.
            0 -> homePageLocalComposable(controller as NavController, onSong as ((Song) -> Unit)?, onArtist as ((Artist) -> Unit)?, onAlbum as ((Album) -> Unit)?, onRetry as (() -> Unit)?, onLoad as ((String) -> Unit)?, onBack as ((Any?) -> Unit)?, onEmpty as (() -> Boolean?)?, recommendationService as RecommendationService, columns as Int, p1 as Composer?, p2 as Int)
            else -> onlineContent(controller as NavController, onSong as ((Song) -> Unit)?, onArtist as ((Artist) -> Unit)?, onAlbum as ((Album) -> Unit)?, onRetry as (() -> Unit)?, onLoad as ((String) -> Unit)?, onBack as ((Any?) -> Unit)?, onEmpty as (() -> Boolean?)?, recommendationService as RecommendationService?, columns as Int, p1 as Composer?, p2 as Int)
        }
    }

}
