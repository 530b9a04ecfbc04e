package it.eltavan.riplay.services.playback

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ServiceInfo
import android.graphics.BitmapFactory
import android.os.Build
import android.os.IBinder
import androidx.annotation.OptIn
import androidx.core.app.NotificationCompat
import androidx.core.app.ServiceCompat
import androidx.core.content.ContextCompat
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.Timeline
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.session.MediaLibraryService
import androidx.media3.session.MediaSession
import it.eltavan.riplay.MainActivity
import it.eltavan.riplay.R
import it.eltavan.riplay.RiPlayApp
import it.eltavan.riplay.cast.upnp.UpnpCastClient
import it.eltavan.riplay.cast.upnp.models.UpnpRemoteCommand
import it.eltavan.riplay.data.Database
import it.eltavan.riplay.data.models.QueuedMediaItem
import it.eltavan.riplay.data.models.Song
import it.eltavan.riplay.extensions.alarm.ACTION_ALARM_SNOOZE
import it.eltavan.riplay.extensions.alarm.ACTION_ALARM_STOP
import it.eltavan.riplay.extensions.alarm.AlarmItem
import it.eltavan.riplay.extensions.alarm.AlarmReceiver
import it.eltavan.riplay.extensions.alarm.EXTRA_ALARM_ID
import it.eltavan.riplay.extensions.alarm.loadAlarmOptions
import it.eltavan.riplay.extensions.alarm.loadAlarms
import it.eltavan.riplay.extensions.appupdate.AppUpdateTracker
import it.eltavan.riplay.server.RelayManager
import it.eltavan.riplay.server.RelayRegistry
import it.eltavan.riplay.ui.widgets.PlayerWidgetSnapshot
import it.eltavan.riplay.ui.widgets.WidgetArtworkCache
import it.eltavan.riplay.ui.widgets.WidgetUpdater
import it.eltavan.riplay.utils.GlobalSharedData
import it.eltavan.riplay.utils.asMediaItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import kotlin.jvm.internal.Ref

/**
 * Il servizio di riproduzione: una [MediaLibraryService] sopra ExoPlayer ([hybridPlayer]).
 *
 * Riceve i comandi dei widget ([Action], come broadcast del pacchetto o come comandi di avvio),
 * quelli della sveglia (`it.eltavan.riplay.alarmplay` / `alarmstop`) e il riavvio dopo un
 * aggiornamento ([AppUpdateTracker.ACTION_APP_UPDATED]); pubblica lo stato verso [WidgetUpdater].
 * Le activity lo collegano con bindService e ricevono un [Binder].
 */
@OptIn(UnstableApi::class)
class PlayerService : MediaLibraryService() {

    /** The commands of the widgets (and of anything else in the app), as intent actions. */
    object Action {
        const val play = "it.eltavan.riplay.play"
        const val pause = "it.eltavan.riplay.pause"
        const val next = "it.eltavan.riplay.next"
        const val previous = "it.eltavan.riplay.previous"
        const val like = "it.eltavan.riplay.like"
        const val shuffle = "it.eltavan.riplay.shuffle"
    }

    companion object {
        const val ACTION_ALARM_PLAY = "it.eltavan.riplay.alarmplay"
        const val ACTION_ALARM_STOP_PLAYBACK = "it.eltavan.riplay.alarmstop"

        private const val NOTIFICATION_CHANNEL_ID = "default_channel_id"
        private const val NOTIFICATION_ID = 1001
        private const val ALARM_NOTIFICATION_ID = 1002
        private const val ALARM_FADE_IN_MS = 30_000L
        private const val ALARM_FADE_IN_STEPS = 30

        /**
         * This flow lives in the companion, so it is shared by all instances. It is cleared in
         * onDestroy.
         */
        private val serviceReady = MutableStateFlow(false)

        /** True while the service runs and listens to the [Action] broadcasts. */
        val isServiceReady: StateFlow<Boolean> = serviceReady.asStateFlow()
    }

    lateinit var player: ExoPlayer
        private set
    lateinit var hybridPlayer: HybridPlayer
        private set

    /** The UPnP renderer the user selected (GlobalSharedData.upnpDevices) plays what the player starts. */
    val upnpCastClient = UpnpCastClient()

    /** The song the connected renderer holds (loaded by [castCurrentItem]); the phone's play and pause go to it. */
    private var castMediaId: String? = null

    /** The playing song's position in seconds, where the renderer resumes. */
    val playFromSecond get() = player.currentPosition / 1000f

    /** How long the song in the player has played (ms); recorded in the history when it is left. */
    var onlineListenedDurationMs = 0L
        private set
    private var listenedMediaId: String? = null

    private lateinit var mediaLibrarySession: MediaLibrarySession
    /**
     * The player is built on the main thread, so its calls must stay there. With SupervisorJob,
     * one failing coroutine does not cancel the others.
     */
    private val serviceScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private val binder = Binder()
    private val app get() = application as RiPlayApp

    // La sveglia che sta suonando e il suo job (fade-in e stop automatico).
    private var currentAlarmId: String? = null
    private var alarmJob: Job? = null

    private val actionReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            handleAction(intent.action)
        }
    }

    private val screenReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            WidgetUpdater.setScreenInteractive(intent.action == Intent.ACTION_SCREEN_ON)
        }
    }

    override fun onCreate() {
        super.onCreate()
        player = ExoPlayer.Builder(this)
            .setAudioAttributes(
                AudioAttributes.Builder()
                    .setUsage(C.USAGE_MEDIA)
                    .setContentType(C.AUDIO_CONTENT_TYPE_MUSIC)
                    .build(),
                true
            )
            .setHandleAudioBecomingNoisy(true)
            .build()
        hybridPlayer = HybridPlayer(player)
        // The session is built over hybridPlayer, so commands from media controllers go through it
        // rather than straight to the ExoPlayer.
        mediaLibrarySession = MediaLibrarySession.Builder(this, hybridPlayer, object : MediaLibrarySession.Callback {})
            .setSessionActivity(
                PendingIntent.getActivity(
                    this, 0, Intent(this, MainActivity::class.java), PendingIntent.FLAG_IMMUTABLE
                )
            )
            .build()
        player.addListener(object : Player.Listener {
            override fun onEvents(player: Player, events: Player.Events) {
                updateWidgetState()
            }

            override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
                recordListened()
                startListening()
                // When the song changes while playing, the new song is sent to the connected
                // renderer.
                if (player.playWhenReady && GlobalSharedData.upnpConnected.value) castCurrentItem()
            }

            override fun onPlaybackStateChanged(playbackState: Int) {
                if (playbackState == Player.STATE_IDLE || playbackState == Player.STATE_ENDED) recordListened()
                else startListening()
            }

            // While a renderer is connected, it plays the song from the relay instead of the phone;
            // once it holds the song, the phone's play and pause reach it.
            override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
                startListening()
                if (!GlobalSharedData.upnpConnected.value) return
                // A song the renderer does not hold is loaded only on play. Pausing it sends
                // nothing to the renderer.
                if (castMediaId != player.currentMediaItem?.mediaId) { if (playWhenReady) castCurrentItem() }
                else serviceScope.launch { if (playWhenReady) playUpnpCast() else pauseUpnpCast() }
            }

            // The relay serves the queue: its m3u lists the playable items in queue order.
            override fun onTimelineChanged(timeline: Timeline, reason: Int) {
                // Items without a local configuration have no uri and are left out of the relay's
                // queue.
                RelayManager.registry.syncQueue(
                    (0 until player.mediaItemCount).map(player::getMediaItemAt).mapNotNull { item ->
                        item.localConfiguration?.uri?.let { uri ->
                            RelayRegistry.Candidate(
                                uri = uri.toString(),
                                title = item.mediaMetadata.title?.toString(),
                                artist = item.mediaMetadata.artist?.toString(),
                                mime = item.localConfiguration?.mimeType
                            )
                        }
                    }
                )
            }
        })

        // Not exported: only broadcasts from this app reach the widget actions.
        ContextCompat.registerReceiver(
            this, actionReceiver,
            IntentFilter().apply {
                listOf(Action.play, Action.pause, Action.next, Action.previous, Action.like, Action.shuffle)
                    .forEach(::addAction)
            },
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
        ContextCompat.registerReceiver(
            this, screenReceiver,
            IntentFilter().apply {
                addAction(Intent.ACTION_SCREEN_ON)
                addAction(Intent.ACTION_SCREEN_OFF)
            },
            ContextCompat.RECEIVER_EXPORTED
        )

        serviceScope.launch {
            upnpCastClient.connectionStatus.collect {
                upnpConnectionStatusUpdate(it)
                // Once the connection is no longer counted as connected, the phone is unmuted and
                // the cast song is forgotten.
                if (!GlobalSharedData.upnpConnected.value && castMediaId != null) {
                    castMediaId = null
                    player.volume = 1f
                }
            }
        }
        serviceScope.launch {
            // Only the first selected device is used. distinctUntilChanged avoids reconnecting
            // when the same device is emitted again.
            GlobalSharedData.upnpDevices.map { devices -> devices.firstOrNull { it.selected } }
                .distinctUntilChanged()
                .collect { device ->
                    if (device == null) upnpCastClient.disconnect()
                    else upnpConnect(this@PlayerService, device, Ref.BooleanRef())
                }
        }
        WidgetUpdater.attach(this, serviceScope, app.appSettingsManager.activeSettings)
        // Only the Large widget shows the position: one push a second while playing.
        serviceScope.launch {
            while (isActive) {
                if (player.isPlaying) {
                    // One second is added per tick while playing, so the listened time is
                    // approximate and pauses shorter than a tick are not seen.
                    onlineListenedDurationMs += 1000
                    WidgetUpdater.pushPosition(player.currentPosition, player.duration.coerceAtLeast(0L))
                } else if (GlobalSharedData.upnpConnected.value) {
                    // While the phone is paused and a renderer is connected, the position comes
                    // from the renderer. Its failures are ignored for that tick.
                    runCatching { upnpCastClient.refreshPositionInfo() }.getOrNull()?.let {
                        WidgetUpdater.pushPosition((it.relTimeSeconds * 1000).toLong(), (it.durationSeconds * 1000).toLong())
                    }
                }
                delay(1000)
            }
        }
        // The queue is loaded before readiness is published, but loadQueue finishes
        // asynchronously.
        if (app.appSettingsManager.activeSettings.value.persistentQueue) loadQueue()
        updateWidgetState()
        serviceReady.value = true
    }

    override fun onGetSession(controllerInfo: MediaSession.ControllerInfo): MediaLibrarySession = mediaLibrarySession

    /** Media controllers get the session; the app's activities get the [Binder]. */
    override fun onBind(intent: Intent?): IBinder? = super.onBind(intent) ?: binder

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val result = super.onStartCommand(intent, flags, startId)
        // A start without an action neither goes foreground nor runs a command.
        val action = intent?.action ?: return result
        // Started with startForegroundService: the service must go foreground even for a command
        // that starts no playback; the media notification takes the same id once playback runs.
        goForeground()
        when (action) {
            ACTION_ALARM_PLAY -> intent.getStringExtra(EXTRA_ALARM_ID)?.let(::playAlarm)
            ACTION_ALARM_STOP_PLAYBACK -> stopAlarm()
            AppUpdateTracker.ACTION_APP_UPDATED -> AppUpdateTracker.onServiceRestartedAfterUpdate(this)
            else -> handleAction(action)
        }
        // Without playback or a running alarm, the foreground state and its notification are
        // dropped at once.
        if (!player.playWhenReady && alarmJob?.isActive != true) ServiceCompat.stopForeground(this, ServiceCompat.STOP_FOREGROUND_REMOVE)
        return result
    }

    override fun onDestroy() {
        serviceReady.value = false
        alarmJob?.cancel()
        unregisterReceiver(actionReceiver)
        unregisterReceiver(screenReceiver)
        // The queue is saved before the player is released, since saveQueue reads the player.
        if (app.appSettingsManager.activeSettings.value.persistentQueue) saveQueue()
        mediaLibrarySession.release()
        player.release()
        serviceScope.cancel()
        super.onDestroy()
    }

    private fun handleAction(action: String?) {
        when (action) {
            Action.play -> {
                // From idle, for example after stop or an error, playback needs prepare first.
                if (player.playbackState == Player.STATE_IDLE) player.prepare()
                hybridPlayer.play()
            }
            Action.pause -> hybridPlayer.pause()
            Action.next -> hybridPlayer.seekToNext()
            Action.previous -> hybridPlayer.seekToPrevious()
            Action.like -> toggleLike()
            Action.shuffle -> serviceScope.launch { binder.toggleShuffle(this@PlayerService) }
        }
    }

    /** A song counts as listened from the moment it is asked to play. */
    private fun startListening() {
        // The range covers only buffering and ready. Only the first call for a song sets the id,
        // until recordListened clears it.
        if (listenedMediaId == null && player.playWhenReady && player.playbackState in Player.STATE_BUFFERING..Player.STATE_READY)
            listenedMediaId = player.currentMediaItem?.mediaId
    }

    /** The song just left goes into the history with the time it was listened to. */
    private fun recordListened() {
        val mediaId = listenedMediaId ?: return
        // both read the listened time before they first suspend, so it is reset only after
        serviceScope.launch(start = CoroutineStart.UNDISPATCHED) { insertOnlineListenedEvent(mediaId) }
        serviceScope.launch(start = CoroutineStart.UNDISPATCHED) { incrementTotalPlayTime(mediaId) }
        onlineListenedDurationMs = 0
        listenedMediaId = null
    }

    // Liked (likedAt set) becomes neutral, anything else becomes liked now.
    private fun toggleLike() {
        val mediaId = player.currentMediaItem?.mediaId ?: return
        serviceScope.launch {
            withContext(Dispatchers.IO) {
                val likedAt = Database.songDao().getById(mediaId)?.likedAt
                // null, zero or negative likedAt becomes liked now, and a positive one is cleared
                // to null.
                Database.like(mediaId, if (likedAt != null && likedAt > 0) null else System.currentTimeMillis())
            }
            updateWidgetState()
        }
    }

    /** Pubblica lo stato corrente del player (brano, play/pausa, like, shuffle, coda) ai widget. */
    fun updateWidgetState() {
        val item = player.currentMediaItem
        val snapshot = PlayerWidgetSnapshot(
            title = item?.mediaMetadata?.title?.toString() ?: "",
            artist = item?.mediaMetadata?.artist?.toString() ?: "",
            isPlaying = player.playWhenReady && player.playbackState != Player.STATE_ENDED &&
                player.playbackState != Player.STATE_IDLE,
            shuffleEnabled = player.shuffleModeEnabled,
            positionMs = player.currentPosition,
            durationMs = player.duration.coerceAtLeast(0L),
            queueIndex = player.currentMediaItemIndex,
            queueSize = player.mediaItemCount
        )
        // Without an item, the snapshot is pushed with no like state or artwork.
        if (item == null) {
            WidgetUpdater.push(snapshot)
            return
        }
        serviceScope.launch {
            val likedAt = withContext(Dispatchers.IO) { Database.songDao().getById(item.mediaId)?.likedAt }
            val artwork = item.mediaMetadata.artworkData?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }
            WidgetUpdater.push(
                snapshot.copy(
                    likedState = when {
                        // A likedAt of 0 maps to liked (1) here.
                        likedAt == null -> 0
                        likedAt < 0 -> -1
                        else -> 1
                    },
                    artworkPath = WidgetArtworkCache.save(this@PlayerService, item.mediaId, artwork)
                )
            )
        }
    }

    /** Ripristina la coda salvata: la riga con la posizione e' il brano corrente. */
    fun loadQueue() {
        serviceScope.launch {
            val queued = withContext(Dispatchers.IO) { Database.queuedMediaItems() }
            if (queued.isEmpty()) return@launch
            // Without a row holding a position, the first item plays from its default position.
            val index = queued.indexOfFirst { it.position != null }.coerceAtLeast(0)
            player.setMediaItems(queued.map { it.mediaItem }, index, queued[index].position ?: C.TIME_UNSET)
            player.prepare()
        }
    }

    private fun saveQueue() {
        // The items are read on the main thread before the transaction, which runs elsewhere.
        val items = (0 until player.mediaItemCount).map { player.getMediaItemAt(it) }
        val currentIndex = player.currentMediaItemIndex
        val position = player.currentPosition
        Database.asyncTransaction {
            // Clear and insert share one transaction, so the saved queue is replaced as a whole.
            clearQueue()
            insert(items.mapIndexed { i, item ->
                QueuedMediaItem(item.mediaId, item, if (i == currentIndex) position else null)
            })
        }
    }

    /**
     * Suona la sveglia [alarmId]: la sua sorgente (brano, playlist o album), mescolata se richiesto,
     * con fade-in e stop automatico secondo [loadAlarmOptions], e una notifica con posticipa/ferma.
     */
    private fun playAlarm(alarmId: String) {
        val alarm = loadAlarms(this).firstOrNull { it.id == alarmId } ?: run {
            Timber.w("PlayerService: sveglia $alarmId non trovata")
            return
        }
        val options = loadAlarmOptions(this)
        // A new alarm cancels the fade-in and auto-stop of the previous one.
        alarmJob?.cancel()
        currentAlarmId = alarmId
        alarmJob = serviceScope.launch {
            val songs = withContext(Dispatchers.IO) { alarmSongs(alarm) }
            // The local player can only play songs with a file or content uri.
            val items = (if (alarm.shuffle) songs.shuffled() else songs)
                .map { it.asMediaItem }
                .filter { it.localConfiguration != null }
            if (items.isEmpty()) {
                Timber.w("PlayerService: la sveglia $alarmId non ha brani riproducibili")
                // onStartCommand saw this job still active and kept the foreground, so it is
                // dropped here.
                if (!player.playWhenReady) ServiceCompat.stopForeground(this@PlayerService, ServiceCompat.STOP_FOREGROUND_REMOVE)
                return@launch
            }
            player.setMediaItems(items)
            player.volume = if (options.fadeInEnabled) 0f else 1f
            player.prepare()
            player.play()
            showAlarmNotification(alarm)
            if (options.fadeInEnabled) {
                for (step in 1..ALARM_FADE_IN_STEPS) {
                    // 30,000 ms / 30 = 1,000 ms per step; the volume rises by 1/30 each step and
                    // reaches 1.
                    delay(ALARM_FADE_IN_MS / ALARM_FADE_IN_STEPS)
                    player.volume = step.toFloat() / ALARM_FADE_IN_STEPS
                }
            }
            if (options.autoStopMinutes > 0) {
                // The auto-stop counts from the start of playback: with 5 minutes and fade-in, it
                // waits 270,000 ms after the 30-second fade.
                delay(options.autoStopMinutes * 60_000L - if (options.fadeInEnabled) ALARM_FADE_IN_MS else 0L)
                Timber.i("PlayerService: stop automatico della sveglia $alarmId")
                stopAlarm()
            }
        }
    }

    private suspend fun alarmSongs(alarm: AlarmItem): List<Song> = when {
        alarm.songId != null -> listOfNotNull(Database.songDao().getById(alarm.songId) ?: alarm.songSnapshot)
        alarm.playlistId != null -> Database.playlistSongsSnapshot(alarm.playlistId)
        alarm.albumId != null -> Database.songDao().let {
            // The album's song count is used as the page size, so one page holds the whole album.
            it.getSongsByAlbumPaged(alarm.albumId, it.countSongsByAlbum(alarm.albumId), 0)
        }
        else -> listOfNotNull(alarm.songSnapshot)
    }

    /** Ferma la sveglia in corso: musica in pausa, volume pieno, notifica rimossa. */
    private fun stopAlarm() {
        // The job is cleared and cancelled last, because the auto-stop calls this from inside the
        // job itself.
        val job = alarmJob
        alarmJob = null
        currentAlarmId = null
        player.pause()
        player.volume = 1f
        (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).cancel(ALARM_NOTIFICATION_ID)
        job?.cancel()
    }

    private fun showAlarmNotification(alarm: AlarmItem) {
        // FLAG_UPDATE_CURRENT refreshes the alarm id extra in an intent that already exists.
        fun receiverIntent(action: String, requestCode: Int) = PendingIntent.getBroadcast(
            this, requestCode,
            Intent(this, AlarmReceiver::class.java).setAction(action).putExtra(EXTRA_ALARM_ID, alarm.id),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        ensureNotificationChannel()
        val notification = NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
            .setSmallIcon(R.drawable.app_icon)
            .setContentTitle(getString(R.string.alarm))
            .setContentText("${alarm.timeLabel} ${alarm.sourceName}".trim())
            .setCategory(NotificationCompat.CATEGORY_ALARM)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .addAction(0, getString(R.string.alarm_snooze), receiverIntent(ACTION_ALARM_SNOOZE, 1))
            .addAction(0, getString(R.string.alarm_stop), receiverIntent(ACTION_ALARM_STOP, 2))
            .build()
        (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).notify(ALARM_NOTIFICATION_ID, notification)
    }

    private fun goForeground() {
        ensureNotificationChannel()
        val notification = NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
            .setSmallIcon(R.drawable.app_icon)
            .setContentTitle(getString(R.string.app_name))
            .build()
        // From Android Q a foreground service type is passed; older versions take 0.
        ServiceCompat.startForeground(
            this, NOTIFICATION_ID, notification,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK else 0
        )
    }

    /**
     * Creating an existing channel again does not recreate it, so this runs before every
     * notification.
     */
    private fun ensureNotificationChannel() {
        (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(
            NotificationChannel(NOTIFICATION_CHANNEL_ID, getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW)
        )
    }

    /** Sends the current item to the connected renderer as a relay stream URL; the phone goes on muted. */
    private fun castCurrentItem() {
        val item = player.currentMediaItem ?: return
        val uri = item.localConfiguration?.uri ?: return
        val title = item.mediaMetadata.title?.toString()
        val artist = item.mediaMetadata.artist?.toString()
        val track = RelayManager.registry.register(
            RelayRegistry.Candidate(uri = uri.toString(), title = title, artist = artist, mime = item.localConfiguration?.mimeType)
        )
        // When the relay is not running, nothing is cast and the phone is not muted.
        val url = RelayManager.buildStreamUrl(track) ?: run {
            Timber.w("PlayerService UPnP cast: the relay is not running")
            return
        }
        // The phone keeps playing muted, so its queue and position still drive the renderer.
        // castMediaId is set before the load request completes.
        player.volume = 0f
        castMediaId = item.mediaId
        serviceScope.launch {
            upnpCastClient.sendCommand(UpnpRemoteCommand(action = "load", url = url, title = title, artist = artist))
        }
    }

    /** Il collegamento delle activity al servizio. */
    inner class Binder : android.os.Binder() {
        val player: ExoPlayer
            get() = this@PlayerService.player

        val hybridPlayer: HybridPlayer
            get() = this@PlayerService.hybridPlayer

        fun loadQueue() = this@PlayerService.loadQueue()

        /**
         * Stops the radio (the queue kept filled with related songs) before other music is put in
         * the queue. This build has no radio, so nothing is running to stop.
         */
        fun stopRadio() = Unit


        val upnpCastClient: UpnpCastClient
            get() = this@PlayerService.upnpCastClient

        /** Android Auto rilegge i figli di [parentId] (per esempio "playlists" o "songs"). */
        fun notifyAndroidAutoChildrenChanged(parentId: String) {
            // Int.MAX_VALUE is passed as the child count.
            mediaLibrarySession.notifyChildrenChanged(parentId, Int.MAX_VALUE, null)
        }
    }
}
