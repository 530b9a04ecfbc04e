/*
 * Names six album sort keys, with no data or behaviour attached.
 */
package it.eltavan.riplay.enums

enum class AlbumSortBy {
    Title,
    Year,
    DateAdded,
    Artist,
    Songs,
    Duration
}
