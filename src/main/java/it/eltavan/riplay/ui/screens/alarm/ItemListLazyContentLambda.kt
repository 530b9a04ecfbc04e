/*
 * Acts as the LazyListScope content callback for two item lists. It stores a list and a
 * two-argument callback, and on invoke forwards both with the scope to the builder that classId
 * picks.
 */
package it.eltavan.riplay.ui.screens.alarm

import androidx.compose.foundation.lazy.LazyListScope

// Dispatches to one of two lambda bodies selected by classId.
class ItemListLazyContentLambda : Function1<Any?, Any?> {
    val classId: Int
    val list: List<*>
    val function: Function2<*, *, *>

    constructor(classId: Int, list: List<*>, function: Function2<*, *, *>) {
        this.classId = classId
        this.list = list
        this.function = function
    }

    override fun invoke(p1: Any?): Any? {
        // Any argument that is not a LazyListScope throws ClassCastException here, before either
        // builder runs.
        val scope = p1 as LazyListScope
        when (classId) {
            0 ->
                return itemListLazyContent(list, function, scope)
            else ->
                return itemListSecondLazyContent(list, function, scope)
        }
    }
}
