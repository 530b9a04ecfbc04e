/*
 * Key function that ignores its argument and always returns null.
 */
package it.eltavan.riplay.ui.screens.alarm

object AlarmContentNullItemKey : Function1<Any?, Nothing?> {
    override fun invoke(it: Any?): Nothing? = null
}
