/*
 * Keeps a read-only StateFlow of PlayerUiState in step with a media player reached through a
 * PlayerService.Binder. A Player.Listener turns three player callbacks into new copies of the
 * state: the playing flag, the current item index with its duration, and the buffering flag, with
 * duration refreshed once playback is ready. Duration comes from the player for local items and
 * from the binder's online duration otherwise. Updates flow only while the listener is added to a
 * player.
 */
package it.eltavan.riplay.service.experimental

import androidx.lifecycle.ViewModel
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.DeviceInfo
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Metadata
import androidx.media3.common.PlaybackException
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.common.Timeline
import androidx.media3.common.TrackSelectionParameters
import androidx.media3.common.Tracks
import androidx.media3.common.VideoSize
import androidx.media3.common.text.Cue
import androidx.media3.common.text.CueGroup
import androidx.media3.common.util.UnstableApi

import it.eltavan.riplay.service.PlayerService
import it.eltavan.riplay.utils.isLocal

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The binder is only a constructor parameter, captured by the listener, so the player and online
 * duration are read fresh at each callback rather than cached.
 */
class PlayerServiceViewModel(
    binder: PlayerService.Binder
) : ViewModel() {

    // --- Internal State ---
    private val _uiState = MutableStateFlow(PlayerUiState())
    // --- Public State (Read-Only) ---
    val uiState: StateFlow<PlayerUiState> = _uiState.asStateFlow()
    /**
     * Each handler replaces the whole state with a copy, so collectors of uiState get a new value
     * and fields the handler does not touch are kept.
     */
    val listener = object : Player.Listener {
        @UnstableApi
        override fun onIsPlayingChanged(isPlaying: Boolean) {
            // Update state
            _uiState.value = _uiState.value.copy(isPlaying = isPlaying)
            // Optional: You might want to start/stop a progress ticker here
        }
        @UnstableApi
        override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
            // The index is read from the player, not from mediaItem, which can be null when the
            // transition leaves no current item.
            val idx = binder.player.currentMediaItemIndex
            // The duration is recomputed here because a new item usually has a different length
            // from the previous one.
            _uiState.value = _uiState.value.copy(
                currentMediaItemIndex = idx,
                duration = if (binder.player.currentMediaItem?.isLocal == true) {
                    // Media3 returns C.TIME_UNSET while the length is not yet known, so a local
                    // item can store TIME_UNSET here until the STATE_READY branch below overwrites
                    // it.
                    binder.player.duration
                } else {
                    // Non-local items, including a null current item, take the binder's value
                    // instead, converted with toLong().
                    binder.onlinePlayerCurrentDuration.toLong()
                }
            )
        }
        @UnstableApi
        override fun onPlaybackStateChanged(playbackState: Int) {
            // Only STATE_BUFFERING sets isLoading, and every other state (idle, ready, ended)
            // clears it.
            _uiState.value = _uiState.value.copy(isLoading = playbackState == Player.STATE_BUFFERING)

            // The guard tests currentPosition, not duration, so a ready player with an unknown
            // duration still writes it.
            if (playbackState == Player.STATE_READY &&
                binder.player.currentPosition != C.TIME_UNSET
            ) {
                // This copy starts from the value written just above, so the isLoading update is
                // kept.
                _uiState.value = _uiState.value.copy(
                    duration = if (binder.player.currentMediaItem?.isLocal == true) {
                        binder.player.duration
                    } else {
                        binder.onlinePlayerCurrentDuration.toLong()
                    }
                )
            }
        }
        // The handlers from here on have empty bodies, so only the three callbacks above change
        // uiState.
        override fun onCues(cueGroup: CueGroup) {}
        override fun onCues(cues: List<Cue>) {}
        override fun onAudioAttributesChanged(audioAttributes: AudioAttributes) {}
        override fun onAudioSessionIdChanged(audioSessionId: Int) {}
        override fun onAvailableCommandsChanged(availableCommands: Player.Commands) {}
        override fun onDeviceInfoChanged(deviceInfo: DeviceInfo) {}
        override fun onDeviceVolumeChanged(volume: Int, muted: Boolean) {}
        override fun onEvents(player: Player, events: Player.Events) {}
        override fun onIsLoadingChanged(isLoading: Boolean) {}
        override fun onLoadingChanged(isLoading: Boolean) {}
        override fun onMaxSeekToPreviousPositionChanged(maxSeekToPreviousPositionMs: Long) {}
        override fun onMediaMetadataChanged(mediaMetadata: MediaMetadata) {}
        override fun onMetadata(metadata: Metadata) {}
        override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {}
        override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {}
        override fun onPlaybackSuppressionReasonChanged(playbackSuppressionReason: Int) {}
        override fun onPlayerError(error: PlaybackException) {}
        override fun onPlayerErrorChanged(error: PlaybackException?) {}
        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {}
        override fun onPlaylistMetadataChanged(mediaMetadata: MediaMetadata) {}
        override fun onPositionDiscontinuity(
            oldPosition: Player.PositionInfo,
            newPosition: Player.PositionInfo,
            reason: Int
        ) {}
        override fun onPositionDiscontinuity(reason: Int) {}
        override fun onRenderedFirstFrame() {}
        override fun onRepeatModeChanged(repeatMode: Int) {}
        override fun onSeekBackIncrementChanged(seekBackIncrementMs: Long) {}
        override fun onSeekForwardIncrementChanged(seekForwardIncrementMs: Long) {}
        override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {}
        override fun onSkipSilenceEnabledChanged(skipSilenceEnabled: Boolean) {}
        override fun onSurfaceSizeChanged(width: Int, height: Int) {}
        override fun onTimelineChanged(timeline: Timeline, reason: Int) {}
        override fun onTrackSelectionParametersChanged(parameters: TrackSelectionParameters) {}
        override fun onTracksChanged(tracks: Tracks) {}
        override fun onVideoSizeChanged(videoSize: VideoSize) {}
        override fun onVolumeChanged(volume: Float) {}
    }
}
