/*
 * A key function that returns null for every item, whatever it is.
 */
package it.eltavan.riplay.ui.screens.home.homepages

object ListDefaultKey : (Any?) -> Nothing? { override fun invoke(item: Any?): Nothing? = null }
