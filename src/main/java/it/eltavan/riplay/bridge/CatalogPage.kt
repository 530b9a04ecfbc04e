/*
 * Generic page of items with an Int total; unlike the other page types, it is not marked
 * serializable.
 */
package it.eltavan.riplay.bridge

data class CatalogPage<T>(
    val items: List<T>,
    val total: Int,
)
