/*
 * Zero-argument callback that opens a song's artist through a NavController. classId picks the
 * handler: 0 for the local home page, 1 for mixed sections, and any other value for the on-device
 * artist screen.
 */
package it.eltavan.riplay.ui.screens.home.homepages

import androidx.navigation.NavController
import it.eltavan.riplay.data.models.Song
import it.eltavan.riplay.ui.screens.ondevice.onDeviceArtistOpen

class HomePageLocalLambda21(
     private val controller: Any?,
     private val song: Any?,
     private val classId: Int,
): Function0<Any?> {
    override fun invoke(): Any? {
        return when (this.classId) {
            0 -> homePageLocalOpenArtist(controller as NavController, song as Song)
            1 -> mixedSectionsOpenArtist(controller as NavController, song as Song)
            else -> onDeviceArtistOpen(controller as NavController, song as Song)
        }
    }

}
