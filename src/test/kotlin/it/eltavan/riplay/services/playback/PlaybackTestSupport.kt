package it.eltavan.riplay.services.playback

import android.content.ComponentName
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import it.eltavan.riplay.data.Database
import it.eltavan.riplay.data.models.Song
import it.eltavan.riplay.utils.asMediaItem
import it.eltavan.riplay.utils.forcePlayFromBeginning
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.time.Duration
import java.util.UUID
import kotlin.random.Random

/**
 * Stands in for the system's MediaStore in tests: `content://media/external/audio/media/<n>` opens
 * the file registered under n.
 */
class TestMediaStoreProvider : ContentProvider() {
    /**
     * query returns null and getType always "audio/wav", enough for the player to open the files.
     */
    override fun onCreate() = true
    override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?): Cursor? = null
    override fun getType(uri: Uri) = "audio/wav"
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
    override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<out String>?) = 0
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(files.getValue(uri.lastPathSegment!!.toLong()), ParcelFileDescriptor.MODE_READ_ONLY)

    companion object {
        val files = mutableMapOf<Long, File>()
    }
}

/** A scanned local song (`local:<n>`) in the database, whose MediaStore entry is a WAV file of [seconds] s. */
fun localSong(title: String, seconds: Int = 1): Song {
    val n = Random.nextLong(1, Long.MAX_VALUE / 2)
    val file = File.createTempFile("song", ".wav").apply { writeBytes(silentWav(seconds = seconds)); deleteOnExit() }
    TestMediaStoreProvider.files[n] = file
    // The provider is registered only when no client for the MediaStore authority exists yet, so
    // repeated calls reuse it.
    if (RuntimeEnvironment.getApplication().contentResolver.acquireContentProviderClient(MediaStore.AUTHORITY) == null) {
        Robolectric.setupContentProvider(TestMediaStoreProvider::class.java, MediaStore.AUTHORITY)
    }
    val song = Song(id = "local:$n", title = title, artistsText = "Tester ${UUID.randomUUID().toString().take(4)}")
    runBlocking { Database.upsert(song) }
    return song
}

/**
 * 16-bit mono PCM; data is sampleRate × 2 × seconds bytes. At 8000 Hz for 1 s that is 16000 bytes,
 * and 16044 with the 44-byte header.
 */
private fun silentWav(sampleRate: Int = 8000, seconds: Int = 1): ByteArray {
    val data = sampleRate * 2 * seconds
    // The buffer starts zero-filled, so every sample after the header is silence.
    return ByteBuffer.allocate(44 + data).order(ByteOrder.LITTLE_ENDIAN).apply {
        // The RIFF size counts everything after its own 8 bytes: 36 header bytes plus the data.
        put("RIFF".toByteArray()); putInt(36 + data); put("WAVE".toByteArray())
        // fmt chunk of 16 bytes: format 1 (PCM), 1 channel, the sample rate, then the byte rate of
        // 2 bytes per sample.
        put("fmt ".toByteArray()); putInt(16); putShort(1); putShort(1); putInt(sampleRate); putInt(sampleRate * 2)
        // Block align 2 and 16 bits per sample, matching one 16-bit mono sample.
        putShort(2); putShort(16)
        put("data".toByteArray()); putInt(data)
    }.array()
}

/** Runs the service as the system does for [intent] (a start command). */
fun startService(intent: Intent): ServiceController<PlayerService> =
    Robolectric.buildService(PlayerService::class.java, intent).create().startCommand(0, 1)

/** Lets the main looper run until [condition] holds (at most [seconds] of clock time). */
fun idleUntil(seconds: Long = 10, condition: () -> Boolean): Boolean {
    // The limit is clock time; each turn also moves the main looper 50 ms ahead.
    val end = System.currentTimeMillis() + seconds * 1000
    while (!condition() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        // The short sleep gives threads outside the looper time to work.
        Thread.sleep(10)
    }
    // Checked once more, so a condition that turned true at the deadline still counts.
    return condition()
}

/**
 * Starts the service, lets activities bind to it (as the system would) and plays [songs] from the
 * first; Robolectric's player stays buffering, holding the song.
 */
fun playInService(vararg songs: Song): ServiceController<PlayerService> {
    val app = RuntimeEnvironment.getApplication()
    val intent = Intent(app, PlayerService::class.java)
    val controller = startService(intent)
    val service = controller.get()
    // Robolectric doesn't bind services by itself; this hands bindService callers the service's
    // own binder.
    shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, PlayerService::class.java), service.onBind(intent))
    service.player.forcePlayFromBeginning(songs.map { it.asMediaItem })
    return controller
}
