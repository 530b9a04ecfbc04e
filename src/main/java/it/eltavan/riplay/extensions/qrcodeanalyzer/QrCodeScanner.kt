package it.eltavan.riplay.extensions.qrcodeanalyzer

import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.NotFoundException
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.common.HybridBinarizer
import java.util.concurrent.Executors

/**
 * The back camera's preview, whose frames are searched for QR codes: each code found is handed to
 * [onCodeScanned] on the main thread (once per frame that shows it). The camera is bound to the
 * screen's lifecycle when the provider is ready and unbound when the scanner leaves the composition;
 * a failure to start it goes to [onError].
 */
@Composable
fun QrCodeScanner(
    modifier: Modifier = Modifier,
    onCodeScanned: (String) -> Unit,
    onError: (Exception) -> Unit,
) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    // The same PreviewView is kept across recompositions, since the preview's surface provider is
    // taken from it.
    val previewView = remember { PreviewView(context) }
    val cameraProviderFuture = remember { ProcessCameraProvider.getInstance(context) }

    AndroidView(factory = { previewView }, modifier = modifier)

    // A new lifecycle owner disposes the old binding and binds the camera again to the new one.
    DisposableEffect(lifecycleOwner) {
        var cameraProvider: ProcessCameraProvider? = null
        var disposed = false
        val analysisExecutor = Executors.newSingleThreadExecutor()
        val mainExecutor = ContextCompat.getMainExecutor(context)
        cameraProviderFuture.addListener({
            // The provider may become ready after the scanner has left; then nothing is bound.
            // This listener and onDispose both run on the main thread, so the flag needs no
            // locking.
            if (disposed) return@addListener
            try {
                val provider = cameraProviderFuture.get().also { cameraProvider = it }
                val preview = Preview.Builder().build()
                preview.setSurfaceProvider(previewView.surfaceProvider)
                val analysis = ImageAnalysis.Builder()
                    .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                    .build()
                analysis.setAnalyzer(analysisExecutor, QrCodeAnalyzer { code -> mainExecutor.execute { onCodeScanned(code) } })
                // The provider is shared by the whole process, so this unbinds every use case
                // bound through it, not just this scanner's.
                provider.unbindAll()
                provider.bindToLifecycle(lifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, preview, analysis)
            } catch (e: Exception) {
                onError(e)
            }
        }, mainExecutor)

        onDispose {
            disposed = true
            cameraProvider?.unbindAll()
            // shutdown lets a frame already being analysed finish but accepts no new work.
            analysisExecutor.shutdown()
        }
    }
}

/** Decodes the luminance (Y) plane of each camera frame with zxing, looking for QR codes only. */
class QrCodeAnalyzer(private val onCodeScanned: (String) -> Unit) : ImageAnalysis.Analyzer {
    /**
     * The reader and its QR-only hint are reused for every frame. decodeWithState keeps the hints
     * set here.
     */
    private val reader = MultiFormatReader().apply {
        setHints(mapOf(DecodeHintType.POSSIBLE_FORMATS to listOf(BarcodeFormat.QR_CODE)))
    }

    override fun analyze(image: ImageProxy) {
        try {
            val plane = image.planes[0]
            // A duplicate is used so that moving its position leaves the frame's own buffer
            // untouched.
            val buffer = plane.buffer.duplicate().apply { rewind() }
            // A row of the plane may be longer than the image (rowStride > width), and the last row
            // may come without that padding: zxing reads the rows as a wider picture and crops it.
            val bytes = ByteArray(plane.rowStride * image.height)
            // With rowStride 1088, width 1080 and height 720, the array holds 783,360 bytes. If
            // the buffer is shorter, the tail stays zero.
            buffer.get(bytes, 0, minOf(buffer.remaining(), bytes.size))
            val source = PlanarYUVLuminanceSource(
                bytes, plane.rowStride, image.height, 0, 0, image.width, image.height, false
            )
            val result = reader.decodeWithState(BinaryBitmap(HybridBinarizer(source)))
            onCodeScanned(result.text)
        } catch (_: NotFoundException) {
            // no code in this frame
        } finally {
            // The frame must be closed before the next one is delivered. Decode errors other than
            // NotFoundException still propagate, after the close.
            image.close()
        }
    }
}
