/*
 * Holds no state; serializer() returns the single PlaylistPanelRenderer serializer object, the
 * same for every instance.
 */
package it.eltavan.environment.models

import kotlinx.serialization.KSerializer

class NextResponseMusicQueueRendererContentPlaylistPanelRendererCompanion {
    fun serializer(): KSerializer<NextResponse.MusicQueueRenderer.Content.PlaylistPanelRenderer> {
         return NextResponseMusicQueueRendererContentPlaylistPanelRendererSerializer
    }
}
