package it.eltavan.riplay.enums

enum class SongsNumber {
    _1
}
