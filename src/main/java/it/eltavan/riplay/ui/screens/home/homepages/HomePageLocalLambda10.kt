/*
 * Holds the arguments of a lazy-list section builder as a one-argument function object. When it is
 * invoked with the LazyListScope, it casts each stored Any? back to its type and forwards the
 * values to one of two section builders.
 */
package it.eltavan.riplay.ui.screens.home.homepages

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

// classId 0 builds the section from a State, any other value from a plain List
class HomePageLocalLambda10(
     private val value: Any?,
     private val onItem: Any?,
     private val index: Int,
     private val spacing: Float,
     private val state: Any?,
     private val classId: Int,
): Function1<Any?, Any?> {
    override fun invoke(p: Any?): Any? {
        return when (this.classId) {
            // The generic casts are unchecked, but the outer types are checked here, so a wrong
            // argument throws at invoke rather than at construction.
            0 -> homePageLocalSection(value as State<*>, onItem as ((Any?) -> Unit)?, index as Int, spacing, state as MutableState<*>, p as LazyListScope)
            else -> homePageLocalListSection(value as List<*>, onItem as ((Any?) -> Unit)?, index as Int, spacing, state as MutableState<*>, p as LazyListScope)
        }
    }

}
