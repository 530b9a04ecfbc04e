package it.eltavan.riplay.utils

import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import android.provider.OpenableColumns

/** The display name of a content:// [uri] (OpenableColumns.DISPLAY_NAME), or a file's last path segment. */
fun getFileNameFromUri(context: Context, uri: Uri): String? {
    if (uri.scheme == "content") {
        runCatching {
            context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) {
                    val index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                    if (index >= 0) return cursor.getString(index)
                }
            }
        }
    }
    return uri.lastPathSegment
}

/** The MediaStore audio uri of a scanned local song id (`local:<n>`), or null for any other id. */
fun localMediaStoreUriOrNull(id: String): Uri? =
    id.removePrefix("local:").takeIf { it != id }?.toLongOrNull()?.let {
        ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, it)
    }
