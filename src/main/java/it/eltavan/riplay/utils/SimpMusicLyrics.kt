package it.eltavan.riplay.utils

import it.eltavan.riplay.data.Database
import it.eltavan.riplay.data.models.Lyrics
import it.eltavan.simpmusiclyrics.SimpMusicClient
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Fetches the lyrics of [mediaId] from SimpMusic and stores them: the plain text as `fixed`, the
 * line-synced LRC as `synced`, the word-synced one as `lrcSynced`. A kind the answer lacks keeps
 * the stored value. Returns the stored row; null when the call fails or finds no lyrics.
 */
suspend fun fetchSimpMusicLyrics(mediaId: String): Lyrics? {
    // A null from the client and a failed result both give null.
    val response = SimpMusicClient.lyrics(mediaId)?.getOrNull() ?: return null
    if (!response.success) return null
    val entry = response.data.firstOrNull() as? JsonObject ?: return null
    // Only non-blank JSON strings count. JSON null, numbers and blank text are treated as missing.
    fun text(key: String) = (entry[key] as? JsonPrimitive)?.takeIf { it.isString }?.content?.takeIf { it.isNotBlank() }
    val fixed = text("plainLyric")
    val synced = text("syncedLyrics")
    val lrcSynced = text("richSyncLyrics")
    // With nothing new, the stored row is left untouched.
    if (fixed == null && synced == null && lrcSynced == null) return null

    // It reads the current row once; null when the song has none.
    val stored = Database.lyrics(mediaId).first()
    val lyrics = Lyrics(
        songId = mediaId,
        fixed = fixed ?: stored?.fixed,
        synced = synced ?: stored?.synced,
        lrcSynced = lrcSynced ?: stored?.lrcSynced
    )
    Database.upsert(lyrics)
    return lyrics
}
