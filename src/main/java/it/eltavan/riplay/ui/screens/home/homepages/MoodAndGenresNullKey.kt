/*
 * A key function that returns null for any argument, including null.
 */
package it.eltavan.riplay.ui.screens.home.homepages

internal object MoodAndGenresNullKey : (Any?) -> Nothing? {
    override fun invoke(p1: Any?) = null
}
