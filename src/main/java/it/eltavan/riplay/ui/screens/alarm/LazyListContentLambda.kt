/*
 * Packs the arguments of three different lazy-list builders into one LazyListScope callback:
 * option lists, mood browse results and local song search. Each constructor fixes classId and
 * fills the shared slots. invoke casts those slots back to the types that constructor stored, then
 * hands them with the scope to the matching builder. The casts hold only because classId and the
 * slot contents are always set together; reading a slot under the wrong id would throw
 * ClassCastException.
 */
package it.eltavan.riplay.ui.screens.alarm

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import it.eltavan.environment.requests.BrowseResult
import it.eltavan.riplay.data.models.Mood
import it.eltavan.riplay.services.playback.PlayerService
import it.eltavan.riplay.ui.components.GlobalSheetState
import it.eltavan.riplay.ui.screens.moodandchip.moodListLazyContent
import it.eltavan.riplay.ui.screens.search.localSongSearchLazyContent

// Dispatches to one of several lambda bodies selected by classId; the shared fields hold different types per body.
class LazyListContentLambda : Function1<Any?, Any?> {
    val classId: Int
    /**
     * Holds a List for ids 0 and 2 and a BrowseResult for id 1.
     */
    val primary: Any?
    val flag: Boolean
    /**
     * Holds a second List for id 0, a Mood for id 1 and a GlobalSheetState for id 2; tertiary
     * likewise holds a String, then a NavController for ids 1 and 2.
     */
    val secondary: Any?
    val tertiary: Any?
    val intValue: Int
    val floatValue: Float
    /**
     * Holds the Function2 for id 0, the Modifier for id 1 and the PlayerService.Binder for id 2.
     */
    val trailing: Any?

    constructor(list: List<*>, flag: Boolean, list1: List<*>, text: String, intValue: Int, floatValue: Float, function: Function2<*, *, *>) {
        this.classId = 0
        this.primary = list
        this.flag = flag
        this.secondary = list1
        this.tertiary = text
        this.intValue = intValue
        this.floatValue = floatValue
        this.trailing = function
    }

    constructor(list: List<*>, intValue: Int, floatValue: Float, globalSheetState: GlobalSheetState, navController: NavController, flag: Boolean, binder: PlayerService.Binder) {
        // This second constructor sets id 2, not 1; ids follow the when branches in invoke, not
        // the order constructors are declared in.
        this.classId = 2
        this.primary = list
        this.intValue = intValue
        this.floatValue = floatValue
        this.secondary = globalSheetState
        this.tertiary = navController
        this.flag = flag
        this.trailing = binder
    }

    constructor(browseResult: BrowseResult, mood: Mood, navController: NavController, modifier: Modifier, intValue: Int, floatValue: Float, flag: Boolean) {
        this.classId = 1
        this.primary = browseResult
        this.secondary = mood
        this.tertiary = navController
        this.trailing = modifier
        this.intValue = intValue
        this.floatValue = floatValue
        this.flag = flag
    }

    override fun invoke(p1: Any?): Any? {
        when (classId) {
            0 -> {
                // A cast to List<*> checks only that the value is a List, not what its elements
                // are.
                val list = primary as List<*>
                val list1 = secondary as List<*>
                val text = tertiary as String
                val function = trailing as Function2<*, *, *>
                val scope = p1 as LazyListScope
                return optionListLazyContent(list, flag, list1, text, intValue, floatValue, function, scope)
            }
            1 -> {
                val result = primary as BrowseResult
                val mood = secondary as Mood
                val controller = tertiary as NavController
                val modifier = trailing as Modifier
                val scope = p1 as LazyListScope
                return moodListLazyContent(result, mood, controller, modifier, intValue, floatValue, flag, scope)
            }
            else -> {
                val list = primary as List<*>
                val state = secondary as GlobalSheetState
                val controller = tertiary as NavController
                val binder = trailing as PlayerService.Binder
                val scope = p1 as LazyListScope
                return localSongSearchLazyContent(list, intValue, floatValue, state, controller, flag, binder, scope)
            }
        }
    }
}
