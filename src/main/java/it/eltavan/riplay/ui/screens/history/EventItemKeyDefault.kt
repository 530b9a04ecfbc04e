package it.eltavan.riplay.ui.screens.history

/**
 * Returns null for every item.
 */
internal object EventItemKeyDefault : (Any?) -> Any? {
    /**
     * A null key here leaves items without a custom key.
     */
    override fun invoke(item: Any?): Any? = null
}
