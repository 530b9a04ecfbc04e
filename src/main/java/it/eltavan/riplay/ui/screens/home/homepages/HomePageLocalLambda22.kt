/*
 * Zero-argument per-song action, routed to the local home page handler when classId is 0 and to
 * the mixed-sections handler otherwise.
 */
package it.eltavan.riplay.ui.screens.home.homepages

import it.eltavan.riplay.data.models.Song

/**
 * Unlike its siblings, this class takes classId as its first constructor argument.
 */
class HomePageLocalLambda22(
     private val classId: Int,
     private val song: Any?,
): Function0<Any?> {
    override fun invoke(): Any? {
        return when (this.classId) {
            0 -> homePageLocalSongAction(song as Song)
            else -> mixedSectionsSongAction(song as Song)
        }
    }

}
