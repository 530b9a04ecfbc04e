/*
 * Bridges the embedded YouTube iframe player's callbacks into PlayerService state, which is shared
 * through the service's fields and flows. onReady binds the ready player to the current view and
 * hides its built-in UI. It then picks a start second and either loads or only cues the current
 * song, and afterwards runs any deferred connectivity-recovery load and alarm load. onStateChange
 * turns iframe states into the load phase, pause-intent bookkeeping, connectivity-recovery flags
 * and the hybrid player's play-when-ready. onCurrentSecond, onVideoDuration and
 * onVideoLoadedFraction feed position, duration and buffering to the service and the MediaSession.
 * onError tells transient network failures apart from permanent content errors and decides whether
 * to wait, skip or stop.
 */
package it.eltavan.riplay.services.playback

import android.media.AudioManager

import androidx.media3.common.FlagSet
import androidx.media3.common.Player

import it.eltavan.androidyoutubeplayer.core.player.PlayerConstants
import it.eltavan.androidyoutubeplayer.core.player.YouTubePlayer
import it.eltavan.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import it.eltavan.androidyoutubeplayer.core.player.views.YouTubePlayerView
import it.eltavan.riplay.R
import it.eltavan.riplay.cast.ritune.models.RiTuneConnectionStatus
import it.eltavan.riplay.commonutils.cleanPrefix
import it.eltavan.riplay.enums.LoadPhase
import it.eltavan.riplay.enums.PopupType
import it.eltavan.riplay.services.playback.common.PlaybackState
import it.eltavan.riplay.ui.components.themed.SmartMessage
import it.eltavan.riplay.ui.screens.player.unified.components.customui.CustomDefaultPlayerUiController
import it.eltavan.riplay.utils.GlobalSharedData
import it.eltavan.riplay.utils.isLocal

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import timber.log.Timber

import kotlin.math.abs

/**
 * One instance is bound to one YouTubePlayerView, which may be null. skipAutoload only suppresses
 * the cold-start autoplay in onReady; it does not affect the recovery or alarm loads.
 */
class OnlinePlayerListener(
    private val youTubePlayerView: YouTubePlayerView?,
    private val playerService: PlayerService,
    private val skipAutoload: Boolean
): AbstractYouTubePlayerListener() {
    /**
     * The order of steps matters: firstTimeStarted is read by both the start-second choice and the
     * load-or-cue choice, and it is cleared only at the end. A local current song returns early,
     * which leaves firstTimeStarted true and the progress baseline untouched.
     */
    override fun onReady(youTubePlayer: YouTubePlayer) {
        super.onReady(youTubePlayer)
        // Un player che non appartiene alla view corrente viene solo messo in pausa
        if (youTubePlayerView !== playerService._internalYouTubePlayerView.value) {
            youTubePlayer.pause()
            return
        }
        // The player is published only after the view check passed, so other service code always
        // reaches the player of the current view.
        playerService._internalYouTubePlayer.value = youTubePlayer

        // With a null view no custom UI is installed. The controller gets an empty callback and
        // has every control hidden, so the iframe shows no controls of its own.
        youTubePlayerView?.let { playerView ->
            val customPlayerUi = CustomDefaultPlayerUiController(playerService,playerView, youTubePlayer) {
            }.apply {
                showUi(false)
                showMenuButton(false)
                showVideoTitle(false)
                showPlayPauseButton(false)
                showDuration(false)
                showCurrentTime(false)
                showSeekBar(false)
                showBufferingProgress(false)
                showYouTubeButton(false)
                showFullscreenButton(false)
            }
            playerView.setCustomPlayerUi(customPlayerUi.rootView)
        }
        Timber.d("PlayerService onlinePlayer onReady localmediaItem ${playerService.currentSong.value?.id} queue index ${playerService.hybridPlayer.currentMediaItemIndex}")
        // The iframe volume is aligned with the system media volume on every ready.
        youTubePlayer.setVolume(playerService.systemMediaVolume)
        // Returning here, before switchToYoutube, keeps the hybrid player on its local engine and
        // skips loading any video.
        if(playerService.currentSong.value?.isLocal == true ) return
        playerService.hybridPlayer.switchToYoutube()
        /*
        * Starting here YouTubePlayer common state, when playerService start
        * */
        //first start seek
        var songSecondPosition = if (playerService.firstTimeStarted) {
            // On the first start only the requested second is used, so a stale current or observed
            // second from earlier state is not applied.
            val p = playerService.playFromSecond
            p
        } else {
            // Preserve position: take the highest of the requested start,
            // the current second and the max observed second.
            val fallbackPos = maxOf(
                playerService.playFromSecond,
                maxOf(playerService._currentSecond.value, playerService.maxObservedSecond)
            )
            // Example: playFromSecond 0, current second 42.5 and maxObservedSecond 45 give 45, so
            // a recreated listener never restarts the song earlier than already reached.
            fallbackPos
        }
        // Seeding the current second shows the resume position before the first onCurrentSecond
        // arrives. maxObservedSecond only ever grows here.
        playerService._currentSecond.value = songSecondPosition
        if (songSecondPosition > playerService.maxObservedSecond) {
            playerService.maxObservedSecond = songSecondPosition
        }
        val videoId = playerService.currentSong.value?.id
        // Without a current song id nothing is loaded or cued, but the pending recovery and alarm
        // loads below are still evaluated.
        videoId?.let {
            // Cold start: resume of the persistent queue at service start.
            val coldStart = playerService.appSettings.persistentQueue
                && playerService.appSettings.resumePlaybackOnStart
                && playerService.firstTimeStarted
                && !skipAutoload
                && playerService.alarmSessionAlarmId == null
            // Warm-resume: playback was requested when the listener was
            // recreated, so load and play instead of only cueing.
            val warmResume = !playerService.firstTimeStarted &&
                playerService.hybridPlayer.youtubePlayWhenReady &&
                playerService.alarmSessionAlarmId == null
            // loadVideo starts playback at the given second, while cueVideo only prepares the
            // video there without playing. Cold start needs both persistentQueue and
            // resumePlaybackOnStart, the first start, no skipAutoload and no alarm session. Warm
            // resume needs a later ready with play-when-ready still set, and no alarm session
            // either.
            if (coldStart || warmResume) {
                youTubePlayer.loadVideo(it, songSecondPosition)
                Timber.d("PlayerService onlinePlayer onReady loadVideo = $it resumeSecond = $songSecondPosition (coldStart=$coldStart warmResume=$warmResume)")
            } else {
                youTubePlayer.cueVideo(it, songSecondPosition)
                Timber.d("PlayerService onlinePlayer onReady cueVideo = $it resumeSecond = $songSecondPosition")
            }
        }
        // Esegui il load/cue di recovery rinviato; poi l'eventuale load
        // pendente di una sveglia.
        playerService.pendingRecoveryLoadVideoId?.let { recoveryVideoId ->
            playerService.currentSong.value?.let { currentSong ->
                if (currentSong.isLocal) return@let
                // The id is cleared only when the current song is online. For a local song the
                // inner let returns first, so the recovery request stays pending for a later
                // onReady.
                playerService.pendingRecoveryLoadVideoId = null
                val recoverySecond = playerService.pendingRecoveryLoadSecond
                Timber.i("PlayerService Connettività: onReady esegue il load di recovery id=$recoveryVideoId second=$recoverySecond resumeDesired=${playerService.resumeDesiredAfterConnectivity}")
                if (playerService.resumeDesiredAfterConnectivity) {
                    // Playback was running before the interruption: load and
                    // play again.
                    youTubePlayer.loadVideo(recoveryVideoId, recoverySecond)
                    // Play-when-ready is set and play/pause is invalidated right away, so the
                    // session shows playing before the iframe's PLAYING event arrives.
                    playerService.hybridPlayer.setYoutubePlayWhenReady(true)
                    playerService.hybridPlayer.invalidateYouTubePlayPause()
                } else {
                    youTubePlayer.cueVideo(recoveryVideoId, recoverySecond)
                }
            }
        }
        // This runs after the recovery block, so if both are pending, the alarm load is issued
        // last and is the one that ends up in the iframe.
        playerService.pendingAlarmLoadVideoId?.let alarmLoad@{ alarmVideoId ->
            if (playerService.alarmSessionAlarmId == null) {
                // Without an active alarm session the pending id is kept, not cleared, so a later
                // onReady can still use it.
                return@alarmLoad
            }
            // The elvis binds tighter than !=, so the current media item id is compared, falling
            // back to the current song id only when there is no media item.
            if (playerService.hybridPlayer.currentMediaItem?.mediaId
                    ?: playerService.currentSong.value?.id != alarmVideoId
            ) {
                // Il brano corrente non è più quello previsto dalla sveglia: ignora.
                Timber.i("PlayerService ALARM: onReady scarta il load pendente (brano corrente ${playerService.hybridPlayer.currentMediaItem?.mediaId ?: playerService.currentSong.value?.id} ≠ sveglia $alarmVideoId)")
                playerService.pendingAlarmLoadVideoId = null
                return@alarmLoad
            }
            playerService.pendingAlarmLoadVideoId = null
            Timber.i("PlayerService ALARM: onReady esegue il load pendente della sveglia id=$alarmVideoId")
            // An alarm load always starts from second 0 and asks for playback, whatever position
            // was computed above.
            youTubePlayer.loadVideo(alarmVideoId, 0f)
            playerService.hybridPlayer.setYoutubePlayWhenReady(true)
            playerService.hybridPlayer.invalidateYouTubePlayPause()
        }
        // -1 means no progress second has been recorded since this ready, and the timestamp
        // restarts the progress baseline from now.
        playerService.lastProgressSecond = -1f
        playerService.lastProgressAtMs = System.currentTimeMillis()
        // Cleared last so that the checks above still saw the first start. Every later onReady
        // takes the warm-resume and position-preserving paths.
        playerService.firstTimeStarted = false
    }

    /**
     * For a local current song the event is dropped before updatePlayerState, so iframe events
     * cannot alter state while the local engine plays. Every other state ends with a Discord
     * presence update.
     */
    override fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerConstants.PlayerState) {
        Timber.d("PlayerService onStateChange: $state")
        if(playerService.currentSong.value?.isLocal == true) return
        playerService.updatePlayerState(state)
        when (state) {

            PlayerConstants.PlayerState.PLAYING -> {
                // Reaching PLAYING clears the loader, a pending call resume, the user-pause intent
                // and the near-end counter. It also clears the permanent-error counter, so that
                // counter only counts errors with no successful playback in between.
                playerService.setLoadPending(LoadPhase.NONE, "onStateChange PLAYING")
                playerService.resumePending = false
                playerService.clearUserPauseIntent()
                playerService.onlineNearEndTicks = 0
                playerService.consecutivePermanentErrors = 0
                Timber.d("PlayerService YT: Evento PLAYING")
                // The fade-in is deferred until audio actually plays. When an alarm fade is
                // already running the flag is still consumed, but no second fade starts.
                if (playerService.pendingOnlineFadeIn) {
                    playerService.pendingOnlineFadeIn = false
                    if (!playerService.alarmFadeInProgress) {
                        playerService.startFadeIn()
                    }
                }
                // Preloading the next track waits 1200 ms after playback starts.
                playerService.schedulePreloadNextTrack(delayMs = 1200)
                // Recupero connettività: il PLAYING segnala che dopo l'interruzione
                // l'iframe ha davvero ripreso — azzera watchdog e tentativi di recovery.
                if (playerService.pausedForConnectivity ||
                    playerService.onlineRecoveryLevel > 0 ||
                    playerService.resumeDesiredAfterConnectivity
                ) {
                    Timber.i("PlayerService Connettività: PLAYING ricevuto, reset completo dello stato di recovery")
                    playerService.pausedForConnectivity = false
                    playerService.resumeDesiredAfterConnectivity = false
                    playerService.resetOnlineRecoveryState("onStateChange PLAYING")
                }
                // Play-when-ready follows the iframe even when playback was started from inside
                // the iframe itself.
                playerService.hybridPlayer.setYoutubePlayWhenReady(true)
                playerService.hybridPlayer?.invalidateYouTubePlayPause()
            }

            PlayerConstants.PlayerState.PAUSED -> {
                // Any audio mode other than MODE_NORMAL counts as a call, ringtone and
                // communication modes included.
                val inCall = playerService.audioManager.mode != AudioManager.MODE_NORMAL
                if (inCall &&
                    !playerService.isUserPauseIntentFresh() &&
                    playerService.hybridPlayer.activeEngine == ActiveEngine.YOUTUBE
                ) {
                    // Pausa esterna dell'iframe durante una chiamata, non richiesta
                    // dall'utente: riprendi a fine chiamata.
                    playerService.resumePending = true
                    Timber.d("PlayerService YT: pausa esterna durante chiamata (mode=${playerService.audioManager.mode}) → resumePending")
                }
                // Snapshot of the flag taken before clearUserPauseIntent at the end of this
                // branch, so the checks below see the value as it stood when PAUSED arrived.
                val userInitiatedPause = playerService.userInitiatedPause
                // Un flag di pausa utente non più fresco non è la causa di questo PAUSED.
                if (playerService.userInitiatedPause &&
                    !playerService.isUserPauseIntentFresh()
                ) {
                    Timber.w("PlayerService Connettività: flag pausa-utente STALE ignorato " +
                        "(età=${System.currentTimeMillis() - playerService.userPauseRequestedAtMs}ms, " +
                        "non può essere la causa di questo PAUSED)")
                }
                when {
                    // Only the first matching branch runs: a fresh user pause beats the echo of a
                    // connectivity pause, which beats the network-loss case.
                    playerService.isUserPauseIntentFresh() -> {
                        // Richiesta fresca dell'utente: auto-ripresa annullata,
                        // anche se una perdita di rete era in corso.
                        if (playerService.pausedForConnectivity || playerService.resumeDesiredAfterConnectivity) {
                            Timber.i("PlayerService Connettività: pausa dell'utente durante l'interruzione, auto-ripresa annullata")

                        }
                        playerService.pausedForConnectivity = false
                        playerService.resumeDesiredAfterConnectivity = false

                    }
                    playerService.pausedForConnectivity && !userInitiatedPause -> {
                        // Eco della nostra stessa pausa di recovery: non distruggere lo stato.
                        Timber.d("PlayerService Connettività: PAUSED = eco della pausa di connettività, auto-ripresa confermata " +
                            "(resumeDesired=${playerService.resumeDesiredAfterConnectivity})")

                    }
                    // This branch only marks resumeDesiredAfterConnectivity and leaves
                    // pausedForConnectivity false. It needs no user flag, no call, the YouTube
                    // engine active and no network.
                    !userInitiatedPause && !inCall && playerService.hybridPlayer.activeEngine == ActiveEngine.YOUTUBE && !playerService.onlineConnectivityMonitor.isNetworkAvailable() -> {
                        // Pausa dell'iframe durante una perdita della rete:
                        // ripresa programmata al ritorno della rete.
                        Timber.i("PlayerService Connettività: pausa dell'iframe per rete assente, ripresa programmata al ritorno")
                        playerService.resumeDesiredAfterConnectivity = true
                    }
                }
                // Each PAUSED consumes the pause intent, so it cannot explain a later PAUSED.
                playerService.clearUserPauseIntent()
                Timber.d("PlayerService YT: Evento PAUSED (inCall = $inCall audioManager.mode=${playerService.audioManager.mode})")
                // Play-when-ready drops on every PAUSED, including external pauses that were
                // flagged above for an automatic resume.
                playerService.hybridPlayer.setYoutubePlayWhenReady(false)
                playerService.onlineNearEndTicks = 0
                playerService.hybridPlayer?.invalidateYouTubePlayPause()
            }

            PlayerConstants.PlayerState.ENDED -> {
                playerService.onlineNearEndTicks = 0
                // End-of-track handling is launched on the Main dispatcher, so it runs after this
                // callback has returned.
                playerService.serviceScope.launch(Dispatchers.Main) {
                    handleOnlineEnded(playerService)
                }
            }

            PlayerConstants.PlayerState.BUFFERING, PlayerConstants.PlayerState.UNSTARTED -> {
                // Both states keep the loader showing. VIDEO_CUED clears it because a cued video
                // waits without loading further.
                playerService.setLoadPending(LoadPhase.PENDING, "onStateChange BUFFERING OR UNSTARTED")
            }

            PlayerConstants.PlayerState.VIDEO_CUED -> {
                playerService.setLoadPending(LoadPhase.NONE, "onStateChange VIDEO_CUED")
            }
            else -> {
                // Stati non gestiti esplicitamente
            }
        }
        playerService.updateDiscordPresence()
    }

    /**
     * Example: with playFromSecond 30, the loader closes while playing for any second from 31 to
     * 34. Outside that window it waits for PLAYING to clear it.
     */
    override fun onCurrentSecond(youTubePlayer: YouTubePlayer, second: Float) {
        // Chiudi il loader quando la riproduzione è tra 1 e 4 secondi dopo il punto di partenza
        if (playerService._playerState.value.loadPending.isPending() &&
            playerService._playerState.value.isPlaying &&
            second >= playerService.playFromSecond + 1f && second <= playerService.playFromSecond + 4f
        ) {
            playerService.setLoadPending(LoadPhase.NONE, "onCurrentSecond")
        }
        // The previous value is captured before being overwritten, so the jump size can be
        // measured below.
        val previousSecond = playerService._currentSecond.value
        playerService._currentSecond.value = second
        if (second > playerService.maxObservedSecond) {
            playerService.maxObservedSecond = second
        }
        // Invalida SOLO le posizioni YouTube.
        if (playerService.hybridPlayer.activeEngine == ActiveEngine.YOUTUBE) {
            playerService.hybridPlayer.invalidateYouTubePositionOnly()
            // Segnala la nuova posizione al MediaSession per il seek bar nelle notifiche
            if (previousSecond == 0f || abs(second - previousSecond) >= 1f) {
                val eventFlag = Player.EVENT_IS_PLAYING_CHANGED
                playerService.hybridPlayer.forwardEventsToSession(Player.Events(FlagSet.Builder().add(eventFlag).build()))
            }
        }
    }

    /**
     * Play-when-ready and the ERROR state are set before any early return, so a failed video never
     * auto-starts later, even with no song or a local song.
     */
    override fun onError(youTubePlayer: YouTubePlayer, error: PlayerConstants.PlayerError) {
        // Ricorda se la riproduzione era in corso o richiesta, poi azzera
        // youtubePlayWhenReady per evitare auto-avvii futuri.
        val wasYoutubePlaying = playerService._playerState.value.isPlaying || playerService.hybridPlayer.youtubePlayWhenReady
        playerService.hybridPlayer.setYoutubePlayWhenReady(false)
        playerService.hybridPlayer?.invalidateYouTubePlayPause()
        playerService._playerState.value = playerService._playerState.value.copy(playbackState = PlaybackState.ERROR)
        if (playerService.currentSong.value == null) return

        if (playerService.currentSong.value?.isLocal == true) return
        // The persistent-queue handler is launched for every error kind on an online song, before
        // the error is classified.
        if (playerService.appSettings.persistentQueue) {
            playerService.serviceScope.launch {
                handleOnlinePersistentQueue(playerService)
            }
        }
        // Durante un cast (UPnP o RiTune) l'errore è gestito dal cast;
        // altrimenti si mette in pausa l'iframe locale.
        if (playerService.upnpCastDriving()) {
            playerService.serviceScope.launch {
                handleUpnpCastError(playerService)
            }
        } else if (GlobalSharedData.riTuneCastActive &&
            playerService.riTuneCastClient.connectionStatus.value == RiTuneConnectionStatus.Connected
        ) {
            playerService.serviceScope.launch {
                handleRiTuneCastError(playerService)
            }
        } else {
            // The local iframe is paused only when neither a UPnP cast nor a connected RiTune cast
            // is driving playback.
            youTubePlayer.pause()
        }
        // Errore transitorio: rete assente o persa da poco e causa HTML_5_PLAYER.
        // Si resta sul brano in pausa e si attende il ritorno della rete, senza skip.
        val networkWasDown = !playerService.onlineConnectivityMonitor.isNetworkAvailable() ||
            (System.currentTimeMillis() - playerService.lastNetworkLostAtMs) in 0..playerService.TRANSIENT_ERROR_WINDOW_MS
        // Elapsed time must fall in 0..TRANSIENT_ERROR_WINDOW_MS, so a loss timestamp in the
        // future does not count. Only HTML_5_PLAYER is treated as transient, and it returns before
        // any skip logic.
        if (networkWasDown && error == PlayerConstants.PlayerError.HTML_5_PLAYER) {
            Timber.w("PlayerService Connettività: errore $error TRANSITORIO (rete assente o appena rientrata). Pausa + attesa ripresa, nessuno skip")
            playerService.pausedForConnectivity = true
            playerService.resumeDesiredAfterConnectivity = wasYoutubePlaying  // ripresa al ritorno rete
            playerService.updatePlayerState(PlayerConstants.PlayerState.PAUSED)
            return
        }
        // Errore PERMANENTE del contenuto (non riproducibile nel player embedded
        // o video rimosso): si marca il brano come non riproducibile e si passa
        // al successivo.
        if (error == PlayerConstants.PlayerError.VIDEO_NOT_PLAYABLE_IN_EMBEDDED_PLAYER ||
            error == PlayerConstants.PlayerError.VIDEO_NOT_FOUND) {
            // The counter resets on PLAYING. The first two consecutive permanent errors skip to
            // the next track. From the third on, the code checks whether any playable track
            // remains after the current index. If one does, it falls through to the
            // skipMediaOnError setting. Example: count 3 with a playable next item reaches the
            // block below.
            playerService.consecutivePermanentErrors++
            if (playerService.consecutivePermanentErrors <= 2) {
                playerService.serviceScope.launch {
                    handleUnplayableVideo(playerService, error)
                }
                Timber.e("PlayerService: permanent error = $error on id = ${playerService.currentSong.value?.id}, marked as unplayable")
                SmartMessage(
                    context = playerService,
                    message = playerService.getString(R.string.skip_unplayable_track_message, playerService.currentSong.value?.title),
                    type = PopupType.Warning
                )
                // The next track is requested right after launching handleUnplayableVideo, without
                // waiting for that coroutine to finish.
                playerService.handlePlayNext("onError permanent error = $error")
                return
            }
            // Se non c'è più alcun brano riproducibile nella coda, mostra un
            // messaggio e fermati.
            if (playerService.nextPlayableIndexAfter(playerService.hybridPlayer.currentMediaItemIndex) == null) {
                // With nothing playable left the counter resets and playback stops here, with an
                // error message and no skip.
                playerService.consecutivePermanentErrors = 0
                SmartMessage(
                    context = playerService,
                    message = playerService.getString(R.string.no_playable_tracks_message),
                    type = PopupType.Error
                )
                return
            }
        }
        // This skip happens only with the setting on and a current media item present. The title
        // shown is the media metadata title after cleanPrefix.
        if(playerService.appSettings.skipMediaOnError) {
            playerService.hybridPlayer.currentMediaItem?.let { player ->
                playerService.handlePlayNext("initializeOnlinePlayer.onError with skip on errore enabled")
                SmartMessage(
                    context = playerService,
                    message = playerService.getString(R.string.skip_media_on_error_message, player.mediaMetadata.title.toString().cleanPrefix())
                )
            }
        }
    }

    override fun onVideoDuration(youTubePlayer: YouTubePlayer, duration: Float) {
        super.onVideoDuration(youTubePlayer, duration)
        // Zero or negative durations are ignored, so the previously known duration stays in place.
        if( duration <= 0f ) return
        playerService._currentDuration.value = duration
        // Segna il video YT come caricato per il media item corrente
        playerService.hybridPlayer.markYouTubeVideoLoaded(playerService.exoPlayer.currentMediaItem?.mediaId)
        playerService.updateDiscordPresence()
        // Propaga la durata al MediaSession
        if (duration > 0 && playerService.hybridPlayer.activeEngine == ActiveEngine.YOUTUBE) {
            val durationFlag = Player.EVENT_TIMELINE_CHANGED
            playerService.hybridPlayer.forwardEventsToSession(Player.Events(FlagSet.Builder().add(durationFlag).build()))
        }
        // The duration is truncated to whole seconds before conversion to milliseconds: 215.8
        // becomes 215000 ms.
        playerService.hybridPlayer.updateCurrentMediaItemDuration(duration.toLong() * 1000L)
    }

    override fun onVideoLoadedFraction(youTubePlayer: YouTubePlayer, loadedFraction: Float) {
        // The iframe's loaded fraction is stored unchanged, to be used as the buffered fraction.
        playerService._internalBufferedFraction.value = loadedFraction
    }



}
