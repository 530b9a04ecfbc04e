/*
 * Maps a file name's extension to an audio MIME type, asking the optional pluggable resolver first
 * and falling back to a fixed table.
 */
package it.eltavan.riplay.server

object RelayMime {

    fun fromFileName(fileName: String?): String? {
        if (fileName.isNullOrBlank()) return null
        // The extension is taken after the last slash, then after the last dot, and lowercased, so
        // "/a/b.Song.FLAC" gives "flac". A name with no dot gives an empty extension, which
        // returns null.
        val ext = fileName.substringAfterLast('/').substringAfterLast('.', "").lowercase()
        if (ext.isBlank()) return null

        // A non-null resolver answer wins, while a null one falls through to the table.
        extensionResolver?.invoke(ext)?.let { return it }

        return fallbackFor(ext)
    }

    private fun fallbackFor(ext: String): String? = when (ext) {
        "mp3" -> "audio/mpeg"
        "flac" -> "audio/flac"
        "ogg", "oga" -> "audio/ogg"
        "opus" -> "audio/ogg"
        "wav" -> "audio/wav"
        "m4a", "mp4" -> "audio/mp4"
        "aac" -> "audio/mp4" 
        "ape" -> "audio/x-ape"
        "wv" -> "audio/x-wavpack"
        "aiff", "aif" -> "audio/aiff"
        "wma" -> "audio/x-ms-wma" 
        "mka" -> "audio/x-matroska" 
        "m3u", "m3u8" -> "audio/x-mpegurl"
        else -> null
    }

    @Volatile
    var extensionResolver: ((String) -> String?)? = null
}
