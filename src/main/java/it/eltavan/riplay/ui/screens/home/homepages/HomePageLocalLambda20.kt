/*
 * Zero-argument callback that starts a stored song in a stored coroutine scope. classId 0 uses the
 * local home page starter, and any other value uses the mixed-sections one.
 */
package it.eltavan.riplay.ui.screens.home.homepages

import it.eltavan.riplay.data.models.Song
import kotlinx.coroutines.CoroutineScope

class HomePageLocalLambda20(
     private val scope: Any?,
     private val song: Any?,
     private val classId: Int,
): Function0<Any?> {
    override fun invoke(): Any? {
        return when (this.classId) {
            0 -> homePageLocalStartSong(scope as CoroutineScope, song as Song)
            else -> mixedSectionsStartSong(scope as CoroutineScope, song as Song)
        }
    }

}
