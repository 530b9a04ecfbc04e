package it.eltavan.riplay.server

import android.content.Context
import android.net.Uri
import it.eltavan.riplay.data.models.Song
import it.eltavan.riplay.enums.MusicVaultState
import it.eltavan.riplay.musicvault.MusicVaultRepository
import it.eltavan.riplay.utils.localMediaStoreUriOrNull
import java.io.File
import timber.log.Timber

/**
 * Android wiring of the Music Assistant bridge. The bridge is supported here, so
 * [isMusicAssistantBridgeSupported] reports `true`.
 */

internal val isMusicAssistantBridgeSupported: Boolean = true

internal fun androidMusicAssistantBridgeModule() =
    MusicAssistantBridge.moduleOrNull()

/**
 * Initialization must come before applySetting, which relies on the context given there.
 */
internal fun installAndroidMusicAssistantBridge(
    context: android.content.Context,
    enabled: Boolean,
) {
    MusicAssistantBridge.initialize(context)
    MusicAssistantBridge.applySetting(enabled)
    Timber.tag("RelayManager").i("wiring Android del bridge Music Assistant installato (enabled=%s)", enabled)
}

/**
 * Resolves a playable uri for a song.
 *
 * A completed song with a `musicVaultFileName` is resolved to a local `file://`
 * inside [MusicVaultRepository.outputDir]; if `musicVaultFileName` is already a
 * `content://` uri, it is returned as is. A song whose id starts with `local:` is
 * mapped to its MediaStore uri. Returns null otherwise.
 */
internal fun androidSongUriFor(song: Song): String? {
    // The vault file is only used once the download is COMPLETED, so a partial file is never
    // served.
    if (song.musicVaultState == MusicVaultState.COMPLETED) {
        val stored = song.musicVaultFileName
        if (!stored.isNullOrBlank()) {
            if (stored.startsWith("content://")) return stored
            return Uri.fromFile(File(MusicVaultRepository.outputDir, stored)).toString()
        }
    }
    // mediaId takes precedence over id when looking for the `local:` prefix.
    val lookupId = song.mediaId ?: song.id
    if (lookupId.startsWith("local:")) {
        val scanned = localMediaStoreUriOrNull(lookupId)
        if (scanned != null) return scanned.toString()
    }
    return null
}
