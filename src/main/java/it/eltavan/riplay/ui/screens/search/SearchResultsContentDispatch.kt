/*
 * Routes a two-argument call to one of six search functions by classId, casting the untyped
 * arguments to the types each target expects.
 */
package it.eltavan.riplay.ui.screens.search

import androidx.compose.runtime.Composer

class SearchResultsContentDispatch(private val classId: Int) : (Any?, Any?) -> Any? {
    /**
     * A mismatched argument type makes the cast throw, and any id above 4 or below 0 reaches the
     * last composable.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (classId) {
        0 -> searchResultsContentComposable0(p1 as Composer, p2 as Int)
        1 -> onlineSearchListLambda(p1 as List<*>, p2 as List<*>)
        2 -> searchResultsContentSingleton(p1 as Composer, p2 as Int)
        3 -> searchScreenSingleton(p1 as Composer, p2 as Int)
        4 -> searchResultsContentComposable4(p1 as Composer, p2 as Int)
        else -> searchResultsContentComposable5(p1 as Composer, p2 as Int)
    }
}
