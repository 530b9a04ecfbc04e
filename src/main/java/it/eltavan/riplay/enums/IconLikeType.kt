/*
 * Like icon style; AppearanceSettings.likeIconOutlined defaults to Essential, its one constant.
 */
package it.eltavan.riplay.enums

enum class IconLikeType {
    Essential
}
