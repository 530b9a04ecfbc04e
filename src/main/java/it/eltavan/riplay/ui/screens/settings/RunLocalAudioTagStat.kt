/*
 * Suspends while the audio tag view model runs its stat call.
 */
package it.eltavan.riplay.ui.screens.settings

import it.eltavan.riplay.extensions.audiotag.AudioTagViewModel

suspend fun runLocalAudioTagStat(
    localAudioTagger: AudioTagViewModel,
) {
    localAudioTagger.stat()
}
