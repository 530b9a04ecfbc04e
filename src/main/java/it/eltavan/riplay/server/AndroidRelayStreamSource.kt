package it.eltavan.riplay.server

import android.content.Context
import android.net.Uri
import it.eltavan.riplay.utils.getFileNameFromUri
import java.io.File
import java.io.InputStream
import java.io.RandomAccessFile
import timber.log.Timber

/**
 * [RelayStreamSource] that reads bytes from `content://` or `file://` URIs.
 *
 * When a `content://` provider does not report the size of the file, the length
 * is obtained by reading the whole stream.
 */
internal class AndroidRelayStreamSource(private val context: Context) : RelayStreamSource {

    private fun fileNameOf(uri: Uri): String? =
        getFileNameFromUri(context, uri)

    /**
     * File URIs use File.length. Content URIs trust the asset descriptor only when it reports a
     * positive length; any non-positive value falls through to counting the bytes.
     */
    private fun localContentLength(uri: Uri): Long? {
        return try {
            when (uri.scheme) {
                "file" -> {
                    val file = File(uri.path ?: return null)
                    // Directories and missing files give null, so probe treats them as having an
                    // unknown length.
                    if (file.isFile) file.length() else null
                }
                "content" -> {
                	//Get file length
                    context.contentResolver.openAssetFileDescriptor(uri, "r")
                        ?.use { it.length.takeIf { length -> length > 0 } }
                        ?: run {
                            // fallback in case the provider doesn't report the size
                            context.contentResolver.openInputStream(uri)?.use {
                                // Counting runs in 64 KiB chunks: a 150 KiB stream reads 65536,
                                // 65536 and 22528 bytes, then -1, for a total of 153600.
                                var totalBytes = 0L; val buffer = ByteArray(64 * 1024)
                                var read = it.read(buffer);
                                while (read > 0) {
                                    totalBytes += read; read = it.read(buffer)
                                }
                                totalBytes
                            }
                        }
                }
                else -> null
            }
        } catch (e: Exception) {
            Timber.w("RelayServer probe $uri failed: ${e.message}")
            null
        }
    }

    /**
     * Content streams cannot seek, so they are skipped forward, while plain files use
     * RandomAccessFile.seek. Only range.start is honoured here; the range end is not enforced by
     * this method.
     */
    private fun openLocalStream(uri: Uri, range: HttpRange?): InputStream? {
        return try {
            when (uri.scheme) {
                "content" -> {
                    val stream = context.contentResolver.openInputStream(uri) ?: return null
                    if (range != null && range.start > 0) skipFully(stream, range.start)
                    stream
                }
                "file" -> {
                    val file = File(uri.path ?: return null)
                    if (!file.isFile) return null
                    val raf = RandomAccessFile(file, "r")
                    if (range != null) raf.seek(range.start)
                    // This adapter exposes the random-access file as an InputStream, so closing
                    // the stream releases the file handle.
                    object : InputStream() {
                        override fun read(): Int = raf.read()
                        override fun read(b: ByteArray, off: Int, len: Int) = raf.read(b, off, len)
                        override fun close() = raf.close()
                    }
                }
                else -> null
            }
        } catch (e: Exception) {
            Timber.w("RelayServer open $uri range=$range failed: ${e.message}")
            null
        }
    }

    /**
     * skip may return 0 before the end of the stream. A one-byte read then tells the two cases
     * apart: if the skip stalled, it advances by one byte; if the stream has ended, the loop stops
     * early and leaves the stream at its end.
     */
    private fun skipFully(input: InputStream, bytes: Long) {
        var remaining = bytes
        while (remaining > 0) {
            val skipped = input.skip(remaining)
            if (skipped > 0) { remaining -= skipped; continue }
            // Fallback: inputs that don't allow skip
            if (input.read() < 0) break
            remaining--
        }
    }

    override fun open(track: RelayTrack, range: HttpRange?): InputStream? {
        val uri = runCatching { Uri.parse(track.uri) }.getOrNull() ?: return null
        return openLocalStream(uri, range)
    }

    /**
     * Returns the content length and mime type of the local file, or null if the
     * length is unknown.
     */
    override fun probe(track: RelayTrack): RelayMeta? {
        val uri = runCatching { Uri.parse(track.uri) }.getOrNull() ?: return null
        val length = localContentLength(uri) ?: return null
        // An empty file or stream measures 0 and is treated the same as an unknown length.
        if (length <= 0) return null
        return RelayMeta(
            totalSize = length,
            mime = track.mime ?: RelayMime.fromFileName(fileNameOf(uri))
        )
    }
}
