package it.eltavan.riplay.enums

/** The kind of a SmartMessage; [Info] is a plain message. */
enum class PopupType {
    /**
     * Four kinds, so an exhaustive `when` over PopupType needs a branch for each.
     */
    Info,
    Success,
    Warning,
    Error
}
