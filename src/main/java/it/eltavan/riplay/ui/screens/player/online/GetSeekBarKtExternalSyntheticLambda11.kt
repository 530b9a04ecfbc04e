/*
 * Calls the GetSeekBar composable again with the position, duration, text, media, callbacks and
 * player state it captured. It forwards the composer it is given, so Compose can rerun this scope
 * on its own.
 */
package it.eltavan.riplay.ui.screens.player.online

import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.ComposerImpl

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants

import it.eltavan.riplay.data.models.UiMedia

import kotlin.io.CloseableKt

// Recomposition entry point that calls GetSeekBar again with the captured arguments.
class GetSeekBarKtExternalSyntheticLambda11(
    val position: Long,
    val duration: Long,
    val text: String,
    val media: UiMedia,
    val onSeekTo: (Float) -> Unit,
    val action: () -> Unit,
    val secondaryAction: () -> Unit,
    val playerState: PlayerConstants.PlayerState,
    val changed: Int,
) : (ComposerImpl, Int) -> Unit {
    override fun invoke(composer: ComposerImpl, changedFlags: Int) {
        // This ORs bit 0 into the captured flags before updateChangedFlags adjusts them, so a
        // captured 6 becomes 7. The changedFlags argument is not read.
        val updateChangedFlags = AnchoredGroupPath.updateChangedFlags(changed or 1)
        CloseableKt.GetSeekBar(
            position,
            duration,
            text,
            media,
            onSeekTo,
            action,
            secondaryAction,
            playerState,
            composer,
            updateChangedFlags,
        )
    }
}
