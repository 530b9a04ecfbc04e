package it.eltavan.riplay.enums

/**
 * asSql is the keyword that goes into an ORDER BY clause: "ASC" or "DESC".
 */
enum class SortOrder(val asSql: String) {
    Ascending("ASC"),
    Descending("DESC");

    /**
     * Flips the order, so !Ascending is Descending and !!x is x.
     */
    operator fun not(): SortOrder = when (this) {
        Ascending -> Descending
        Descending -> Ascending
    }

    /** Orders an already ascending list: as it is, or reversed. */
    fun <T> applyTo(list: List<T>): List<T> = when (this) {
        // Returns the same list object; no copy is made.
        Ascending -> list
        // Returns a new list, for example [1, 2, 3] becomes [3, 2, 1].
        Descending -> list.reversed()
    }
}
