/*
 * Holds two scroll flags; `and` keeps them when the condition holds, otherwise flips both.
 */
package it.eltavan.riplay.utils

data class ScrollingInfo(
    val isScrollingDown: Boolean = false,
    val isFar: Boolean = false
) {
    infix fun and(condition: Boolean) =
        if (condition) this
        else copy(!isScrollingDown, !isFar)
}
