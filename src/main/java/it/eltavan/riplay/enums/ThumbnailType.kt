/*
 * Thumbnail style; Essential defaults both playerThumbnailType and thumbnailType.
 */
package it.eltavan.riplay.enums

enum class ThumbnailType {
    Essential
}
