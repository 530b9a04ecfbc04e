/*
 * Serves as a (Composer, Int) callback that re-runs one of four item-list composables with a
 * stored list, callback and changed flags. The constructor fixes the body through classId, and
 * invoke casts its two arguments before forwarding everything unchanged.
 */
package it.eltavan.riplay.ui.screens.alarm

import androidx.compose.runtime.Composer

// Dispatches to one of several lambda bodies selected by classId.
class ItemListRecomposeLambda : Function2<Any?, Any?, Any?> {
    val classId: Int
    val list: List<*>
    val function: Function2<*, *, *>
    val changedFlags: Int

    constructor(list: List<*>, function: Function2<*, *, *>, changedFlags: Int, classId: Int) {
        this.classId = classId
        this.list = list
        this.function = function
        this.changedFlags = changedFlags
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        val intValue = p2 as Int
        // Ids 0 to 2 match exactly; 3 and any other value, negative included, fall through to the
        // fourth body.
        when (classId) {
            0 ->
                return itemListRecompose(list, function, changedFlags, composer, intValue)
            1 ->
                return itemListSecondRecompose(list, function, changedFlags, composer, intValue)
            2 ->
                return itemListThirdRecompose(list, function, changedFlags, composer, intValue)
            else ->
                return itemListFourthRecompose(list, function, changedFlags, composer, intValue)
        }
    }
}
