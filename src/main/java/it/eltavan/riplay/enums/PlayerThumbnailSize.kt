/*
 * Thumbnail size; Medium defaults playerThumbnailSize, playerThumbnailSizeAlt and thumbnailSize
 * alike.
 */
package it.eltavan.riplay.enums

enum class PlayerThumbnailSize {
    Medium
}
