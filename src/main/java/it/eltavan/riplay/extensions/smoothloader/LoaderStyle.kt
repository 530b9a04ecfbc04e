package it.eltavan.riplay.extensions.smoothloader

/** The look of the loading placeholders; the code names no value but the type, so [Default] is the only one. */
enum class LoaderStyle {
    Default
}
