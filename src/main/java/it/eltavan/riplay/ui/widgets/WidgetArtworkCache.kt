package it.eltavan.riplay.ui.widgets

import android.content.Context
import android.graphics.Bitmap
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Widget artwork persistent cache: resized JPEG covers stored under cacheDir/widget_artwork.
 */
internal object WidgetArtworkCache {

    private const val DIR_NAME = "widget_artwork"
    /** Length of the longer side of a cached cover. */
    private const val MAX_SIZE_PX = 256
    private const val JPEG_QUALITY = 80
    /** Number of covers kept in the cache directory. */
    private const val MAX_FILES = 3

    /**
     * Save [source] to the persistent cache under a key derived from [mediaId].
     * Returns the absolute path of the cached file. Returns null if [source] is null,
     * recycled, smaller than 20px on either side, or if writing the file fails.
     */
    suspend fun save(
        context: Context,
        mediaId: String?,
        source: Bitmap?
    ): String? {
        if (source == null || source.isRecycled) return null
        if (source.width < 20 || source.height < 20) return null

        return withContext(Dispatchers.IO) {
            try {
                val dir = File(context.cacheDir, DIR_NAME).also { it.mkdirs() }
                // Keys are capped at 40 characters, so two ids sharing their first 40 characters
                // map to the same file. A null id always shares the "unknown" file.
                val key = mediaId?.take(40) ?: "unknown"
                // Any character outside letters, digits, '_' and '-' becomes '_', e.g. "a/b:c" ->
                // "a_b_c", so the id cannot escape the directory.
                val safeKey = key.replace(Regex("[^a-zA-Z0-9_-]"), "_")
                val file = File(dir, "cover2_$safeKey.jpg")

                // A non-empty file is reused without re-encoding; an empty leftover is rewritten.
                if (file.exists() && file.length() > 0L) {
                    cleanup(dir, recentFile = file)
                    return@withContext file.absolutePath
                }

                // Scale to MAX_SIZE_PX before compressing.
                val scaled = scaleDown(source)

                // Writing to a temp file and renaming means readers never see a half-written JPEG
                // under the final name.
                val tmp = File(dir, "${file.name}.tmp")
                FileOutputStream(tmp).use { fos ->
                    scaled.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, fos)
                }
                if (!tmp.renameTo(file)) {
                    tmp.delete()
                    Timber.w("WidgetArtworkCache: rename fallito per ${file.name}")
                    return@withContext null
                }
                // Runs after the rename so the new cover counts as the recent file and is never
                // deleted.
                cleanup(dir, recentFile = file)
                file.absolutePath
            } catch (t: Throwable) {
                Timber.e(t, "WidgetArtworkCache: errore salvataggio copertina")
                null
            }
        }
    }

    /**
     * Scale so the longer side is MAX_SIZE_PX, keeping the aspect ratio (square allowed).
     */
    private fun scaleDown(source: Bitmap): Bitmap {
        val aspect = source.width.toFloat() / source.height.toFloat()
        val targetWidth: Int
        val targetHeight: Int
        if (source.width >= source.height) {
            // width >= height - constrain to MAX_SIZE_PX wide
            targetWidth = MAX_SIZE_PX
            // Example: 512x256 gives aspect 2.0, so the target is 256x128; a square source stays
            // 256x256.
            targetHeight = if (source.height < source.width) {
                (MAX_SIZE_PX / aspect).toInt()
            } else {
                MAX_SIZE_PX
            }
        } else {
            targetHeight = MAX_SIZE_PX
            // Example: 200x400 gives aspect 0.5, so the target is 128x256. Small sources are
            // scaled up too.
            targetWidth = (MAX_SIZE_PX * aspect).toInt()
        }
        return Bitmap.createScaledBitmap(
            source,
            targetWidth.coerceAtLeast(1),
            targetHeight.coerceAtLeast(1),
            true
        )
    }

    /** Remove old .jpg files, keeping [recentFile] plus the newest others up to MAX_FILES in total. */
    private fun cleanup(dir: File, recentFile: File) {
        val files = dir.listFiles { file ->
            file.isFile && file.name.endsWith(".jpg") && file != recentFile
        } ?: return
        val sorted = files.sortedByDescending { it.lastModified() }
        // Keeps MAX_FILES - 1 newest others (2) plus recentFile, 3 in total. Delete failures are
        // ignored.
        sorted.drop(MAX_FILES - 1).forEach {
            try { it.delete() } catch (_: Throwable) {}
        }
    }

}
