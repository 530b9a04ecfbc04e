/*
 * Feeds QrCodeAnalyzer a hand-built camera frame whose luminance plane has padded rows, and checks
 * that it reports the encoded text once and closes the frame. The ImageProxy and its plane are
 * java.lang.reflect.Proxy fakes. They answer only the getters named in their lambdas and return
 * null for any other call.
 */
package it.eltavan.riplay.extensions.qrcodeanalyzer

import androidx.camera.core.ImageProxy
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.lang.reflect.Proxy
import java.nio.ByteBuffer

/** The scanner's frame analyzer reads a QR code from a camera frame laid out as cameras deliver it. */
class QrCodeAnalyzerTest {
    /**
     * Every method of the fake returns answer(method name); arguments are ignored, so only
     * parameterless getters and close can be faked meaningfully.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> fake(type: Class<T>, answer: (String) -> Any?): T =
        Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ -> answer(method.name) } as T

    @Test
    fun findsTheCodeInAPaddedLuminancePlane() {
        val width = 240
        val height = 200
        val rowStride = 256 // rows padded past the image's width, the last one without padding
        val code = QRCodeWriter().encode("riplay-qr-test", BarcodeFormat.QR_CODE, 180, 180)
        // Size is 256 × 199 + 240 = 51,184 bytes: every row but the last carries 16 bytes of
        // padding. All pixels start white (0xFF).
        val y = ByteArray(rowStride * (height - 1) + width) { 0xFF.toByte() }
        for (row in 0 until code.height) for (column in 0 until code.width)
            // Dark modules become 0 at an offset of 10 rows and 30 columns; the 180-pixel code
            // fits, since 30 + 180 = 210 < 240 and 10 + 180 = 190 < 200.
            if (code[column, row]) y[(row + 10) * rowStride + column + 30] = 0

        val plane = fake(ImageProxy.PlaneProxy::class.java) {
            // Pixel stride 1 keeps a row's luminance bytes contiguous, so only the 16 padding
            // bytes at each row's end have to be skipped by way of rowStride.
            when (it) { "getBuffer" -> ByteBuffer.wrap(y); "getRowStride" -> rowStride; "getPixelStride" -> 1; else -> null }
        }
        var closed = false
        val frame = fake(ImageProxy::class.java) {
            when (it) {
                "getWidth" -> width; "getHeight" -> height; "getPlanes" -> arrayOf(plane)
                "close" -> { closed = true; null }
                else -> null
            }
        }

        val found = mutableListOf<String>()
        QrCodeAnalyzer { found += it }.analyze(frame)
        // Exactly one callback carrying the text shows the frame was decoded once.
        assertEquals(listOf("riplay-qr-test"), found)
        assertTrue(closed)
    }
}
