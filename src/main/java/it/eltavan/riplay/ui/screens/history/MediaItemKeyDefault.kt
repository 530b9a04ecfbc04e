package it.eltavan.riplay.ui.screens.history

/**
 * Returns null for every item.
 */
internal object MediaItemKeyDefault : (Any?) -> Any? {
    /**
     * A null key leaves items without a custom key.
     */
    override fun invoke(item: Any?): Any? = null
}
