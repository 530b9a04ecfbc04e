/*
 * Holds no state; serializer() returns the one AutomixPreviewVideoRenderer serializer object,
 * typed as a KSerializer for that nested model.
 */
package it.eltavan.environment.models

import kotlinx.serialization.KSerializer

class NextResponseMusicQueueRendererContentPlaylistPanelRendererContentAutomixPreviewVideoRendererCompanion {
    fun serializer(): KSerializer<NextResponse.MusicQueueRenderer.Content.PlaylistPanelRenderer.Content.AutomixPreviewVideoRenderer> {
        return NextResponseMusicQueueRendererContentPlaylistPanelRendererContentAutomixPreviewVideoRendererSerializer
    }
}
