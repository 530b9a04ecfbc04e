package it.eltavan.riplay.utils

import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import android.provider.OpenableColumns
import androidx.media3.common.MediaItem

/**
 * The MediaStore audio uri of an on-device song id (`local:<MediaStore id>`), or null when the
 * id has another form.
 */
fun localMediaStoreUriOrNull(id: String): Uri? {
    // removePrefix leaves other strings unchanged, so a bare number like "42" also gives a uri.
    // Any non-numeric rest gives null.
    val mediaStoreId = id.removePrefix("local:").toLongOrNull() ?: return null
    return ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, mediaStoreId)
}

/** Whether the item is an on-device song (`local:<MediaStore id>`). */
val MediaItem.isLocal: Boolean
    get() = mediaId.startsWith("local:")

/**
 * The file name of [uri]: the provider's display name for `content://`, else the last path
 * segment; null when neither is known.
 */
fun getFileNameFromUri(context: Context, uri: Uri): String? {
    if (uri.scheme == "content") {
        // A failing query falls back to the path segment. The inner return leaves the function,
        // because runCatching and use are inline.
        runCatching {
            context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) cursor.getString(0)?.let { return it }
            }
        }
    }
    // For example, "/music/a.mp3" gives "a.mp3".
    return uri.lastPathSegment
}
