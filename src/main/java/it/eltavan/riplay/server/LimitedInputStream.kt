/*
 * Stops reading after limit bytes by counting down remaining on every successful read. It returns
 * -1 once remaining reaches zero, even if source has more bytes.
 */
package it.eltavan.riplay.server

import java.io.InputStream

/**
 * Caps the reads from [source] to [limit] bytes.
 */
internal class LimitedInputStream(
    private val source: InputStream,
    private val limit: Long,
) : InputStream() {
    private var remaining = limit
    override fun read(): Int {
        if (remaining <= 0) return -1
        val value = source.read()
        if (value >= 0) remaining--
        return value
    }
    override fun read(buffer: ByteArray, off: Int, len: Int): Int {
        if (remaining <= 0) return -1
        // Clips the request, so len 8192 with 100 bytes remaining asks source for only 100.
        val toRead = minOf(len.toLong(), remaining).toInt()
        val bytesRead = source.read(buffer, off, toRead)
        if (bytesRead > 0) remaining -= bytesRead
        return bytesRead
    }
    override fun close() { runCatching { source.close() } }
}
