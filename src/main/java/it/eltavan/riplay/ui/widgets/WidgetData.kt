package it.eltavan.riplay.ui.widgets

data class WidgetData(
    val snapshot: PlayerWidgetSnapshot = PlayerWidgetSnapshot(),
    val themeName: String = "System",
    val accentName: String = "Default",
    val backgroundName: String = WidgetBackgroundNames.SOLID,
    val badgePositionName: String = WidgetBadgeNames.BOTTOM_END,
    val showArtwork: Boolean = true,
    val showLikeButton: Boolean = true,
    val showShuffleButton: Boolean = true,
    val showProgress: Boolean = true,
) {
    /**
     * True when this data represents the same visible widget content as [other],
     * ignoring the snapshot's position and duration.
     */
    fun hasSameVisualContent(other: WidgetData?): Boolean {
        if (other == null) return false
        // Zeroing both fields drops progress ticks from the comparison, so only real content
        // changes make it return false. Every other snapshot field still counts.
        val a = copy(snapshot = snapshot.copy(positionMs = 0L, durationMs = 0L))
        val b = other.copy(snapshot = other.snapshot.copy(positionMs = 0L, durationMs = 0L))
        return a == b
    }
}
