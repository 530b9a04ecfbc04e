/*
 * Binds a MediaItem to a no-argument callback that runs case 0 when classId is 0 and case 1 for
 * any other value.
 */
package it.eltavan.riplay.extensions.experimental.ui.screens.player.scrollable

import androidx.media3.common.MediaItem

internal class UnifiedPlayerScrollableLambda93(
    private val classId: Int,
    private val item: MediaItem,
) : Function0<Any?> {
    override fun invoke(): Any? =
        when (classId) {
            0 -> unifiedPlayerScrollableLambda93Case0(item = item)
            else -> unifiedPlayerScrollableLambda93Case1(item = item)
        }
}
