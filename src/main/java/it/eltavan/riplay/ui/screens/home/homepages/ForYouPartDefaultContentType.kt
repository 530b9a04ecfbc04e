/*
 * Function object that accepts any item and always returns null.
 */
package it.eltavan.riplay.ui.screens.home.homepages

object ForYouPartDefaultContentType : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? {
        return null
    }
}
