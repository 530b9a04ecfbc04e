/*
 * Two artist sort keys: by name or by date added.
 */
package it.eltavan.riplay.enums

enum class ArtistSortBy {
    Name,
    DateAdded
}
