/*
 * Builds a fresh initial value for one slot chosen by classId, most of them a new MutableState
 * holding false, null, zero, an empty string or HomeSection.Home. A few slots get a SmartMessage
 * from a string resource, a flow of media items, a plain 0 or Unit. Every call creates a new
 * object, so a caller that needs one shared state must hold on to the first result.
 */
package it.eltavan.riplay.ui.screens.home

import androidx.compose.runtime.mutableStateOf
import it.eltavan.riplay.R
import it.eltavan.riplay.data.Database
import it.eltavan.riplay.enums.HomeSection
import it.eltavan.riplay.utils.globalContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.map

internal class HomePageLambda0(
    private val classId: Int,
) : Function0<Any?> {
    /**
     * Any classId outside 0 to 28 falls to the else branch and gets a new MutableState holding
     * false, the same as 28.
     */
    override operator fun invoke(): Any? = when (classId) {
        0 -> mutableStateOf(HomeSection.Home)
        1 -> mutableStateOf<Boolean>(false)
        2 -> mutableStateOf<Boolean>(false)
        3 -> SmartMessage(globalContext().resources.getString(R.string.play_now), context = globalContext())
        4 -> SmartMessage(globalContext().resources.getString(R.string.shuffle_play), context = globalContext())
        5 -> SmartMessage(globalContext().resources.getString(R.string.info_smart_recommendation), context = globalContext())
        6 -> mutableStateOf<Boolean>(false)
        7 -> mutableStateOf<Boolean>(false)
        8 -> mutableStateOf<Boolean>(false)
        9 -> mutableStateOf<Boolean>(false)
        10 -> mutableStateOf<Boolean>(false)
        11 -> mutableStateOf<Job?>(null)
        12 -> 0

        13 -> mutableStateOf<Boolean?>(false)
        14 -> mutableStateOf<Boolean>(false)
        15 -> mutableStateOf<String?>("")
        16 -> mutableStateOf<Boolean>(false)
        17 -> mutableStateOf(false)
        18 -> mutableStateOf(false)
        19 -> mutableStateOf<Int>(0)
        20 -> mutableStateOf<Boolean>(false)
        21 -> mutableStateOf<Boolean>(false)
        // Yields a flow rather than a state: each list emitted by songsInAllBookmarkedAlbums is
        // turned, song by song and in order, into a list of media items through Song::asMediaItem.
        22 -> Database.songsInAllBookmarkedAlbums()
            .map { it.map(Song::asMediaItem) }

        23 -> mutableStateOf<MenuState?>(null)
        24 -> mutableStateOf<Boolean>(false)
        25 -> mutableStateOf<Boolean?>(false)

        26 -> Unit
        27 -> mutableStateOf<HomeSection?>(null)
        28 -> mutableStateOf(false)
        else -> mutableStateOf(false)
    }
}
