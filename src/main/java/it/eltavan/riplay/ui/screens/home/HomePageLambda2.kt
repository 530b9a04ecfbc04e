/*
 * Wraps one of three composable screens as a (Composer, Int) function so it can be handed around
 * as composable content. The first constructor fixes classId at 0 and renders HomePage with the
 * navigation controller and its callbacks. The second takes classId from its caller and renders
 * GoToLink for 1 and LocalSongSearch for any other value, passing the same text value, content
 * lambda and search callbacks. Fields are stored as Any and cast back in invoke, so the type of
 * each field depends on which constructor filled it.
 */
package it.eltavan.riplay.ui.screens.home

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.text.input.TextFieldValue
import androidx.navigation.NavHostController
import it.eltavan.riplay.ui.screens.search.GoToLink
import it.eltavan.riplay.ui.screens.search.LocalSongSearch

/**
 * Field roles shift by constructor: valueOrFunction is onChangeLight for HomePage but the
 * TextFieldValue for the searches, and implOrFunction is onChangeText or the content lambda.
 */
internal class HomePageLambda2 private constructor(
    private val classId: Int,
    private val controller: NavHostController,
    private val onChange: (TextFieldValue) -> Unit,
    private val implOrFunction: Any,
    private val callbackA: Any,
    private val callbackB: Any,
    private val callbackC: Any,
    private val valueOrFunction: Any,
    private val callbackD: Any,
) : Function2<Composer, Int, Unit> {
    /**
     * Home page build: classId is fixed at 0, the text callbacks are spread over the generic
     * fields, and the long-click handler goes to callbackD.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(
        controller: NavHostController,
        onChange: (String) -> Unit,
        onChangeLight: (String) -> Unit,
        onChangeText: (String) -> Unit,
        onSearchClick: () -> Unit,
        onBookmarkClick: (String) -> Unit,
        onOptionsClick: (String) -> Unit,
        onLongClick: () -> Unit,
        @Suppress("UNUSED_PARAMETER") index: Int,
    ) : this(
        classId = 0,
        controller = controller,
        onChange = onChange as (TextFieldValue) -> Unit,
        implOrFunction = onChangeText,
        callbackA = onSearchClick,
        callbackB = onBookmarkClick,
        callbackC = onOptionsClick,
        valueOrFunction = onChangeLight,
        callbackD = onLongClick,
    )

    /**
     * Search build: the caller's classId chooses the screen. saveToRecentQuery lands in callbackD,
     * while clearSearchBar and searching take callbackB and callbackC, and invoke must read them
     * back from those same fields.
     */
    constructor(
        controller: NavHostController,
        value: TextFieldValue,
        onChange: (TextFieldValue) -> Unit,
        content: ComposableLambdaImpl,
        closeSearch: () -> Unit,
        saveToRecentQuery: () -> Unit,
        clearSearchBar: () -> Unit,
        searching: () -> Unit,
        @Suppress("UNUSED_PARAMETER") index: Int,
        classId: Int,
    ) : this(
        classId = classId,
        controller = controller,
        onChange = onChange,
        implOrFunction = content,
        callbackA = closeSearch,
        callbackB = clearSearchBar,
        callbackC = searching,
        valueOrFunction = value,
        callbackD = saveToRecentQuery,
    )

    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        p1: Composer,
        p2: Int,
    ) {
        // p2 is not read; each branch passes its own fixed value through updateChangedFlags. Every
        // branch also requires p1 to be a ComposerImpl, since the cast throws for any other
        // Composer.
        when (classId) {
            0 -> {
                val onChangeLight = valueOrFunction as (String) -> Unit
                val onChangeText = implOrFunction as (String) -> Unit
                val onSearchClick = callbackA as () -> Unit
                val onBookmarkClick = callbackB as (String) -> Unit
                val onOptionsClick = callbackC as (String) -> Unit
                val onLongClick = callbackD as () -> Unit

                HomePage(
                    controller,
                    onChange,
                    onChangeLight,
                    onChangeText,
                    onSearchClick,
                    onBookmarkClick,
                    onOptionsClick,
                    onLongClick,
                    p1 as ComposerImpl,
                    updateChangedFlags(1)
                )
            }

            // Branch 1 and the else branch read the fields the same way and differ only in the
            // target, GoToLink versus LocalSongSearch, so their casts must stay in step with the
            // second constructor.
            1 -> {
                val value = valueOrFunction as TextFieldValue
                val content = implOrFunction as ComposableLambdaImpl
                val closeSearch = callbackA as () -> Unit
                val saveToRecentQuery = callbackD as () -> Unit
                val clearSearchBar = callbackB as () -> Unit
                val searching = callbackC as () -> Unit

                GoToLink(
                    controller,
                    value,
                    onChange,
                    content,
                    closeSearch,
                    saveToRecentQuery,
                    clearSearchBar,
                    searching,
                    p1 as ComposerImpl,
                    updateChangedFlags(12585985),
                )
            }

            else -> {
                // Reached for every classId other than 0 and 1, so a caller passing 2, or any
                // other number, gets LocalSongSearch.
                val query = valueOrFunction as TextFieldValue
                val content = implOrFunction as ComposableLambdaImpl
                val closeSearch = callbackA as () -> Unit
                val saveToRecentQuery = callbackD as () -> Unit
                val clearSearchBar = callbackB as () -> Unit
                val searching = callbackC as () -> Unit

                LocalSongSearch(
                    controller,
                    query,
                    onChange,
                    content,
                    closeSearch,
                    saveToRecentQuery,
                    clearSearchBar,
                    searching,
                    p1 as ComposerImpl,
                    updateChangedFlags(12585985),
                )
            }
        }
    }
}
