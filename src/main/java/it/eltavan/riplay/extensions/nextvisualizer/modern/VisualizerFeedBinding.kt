package it.eltavan.riplay.extensions.nextvisualizer.modern

import android.Manifest
import android.content.pm.PackageManager
import android.media.audiofx.Visualizer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalContext
import androidx.media3.common.C
import it.eltavan.riplay.LocalPlayerServiceBinder

/** Takes the audio that a visualizer captures: FFT frames and waveform frames, as the platform gives them. */
interface AudioVisualConsumer {
    fun onFft(fft: ByteArray)

    fun onWaveform(waveform: ByteArray)
}

/** How the FFT bins of one band make the band's level. */
enum class Aggregation {
    /** The bins' mean magnitude. */
    MEAN,

    /** The loudest bin. */
    MAX,

    /** A mix of the loudest bin and the mean ([EqualizerState.hybridPeakMix] of the peak). */
    HYBRID
}

/**
 * Feeds [state] with what the platform's [Visualizer] captures on the audio session of the bound
 * service's player, FFT and waveform frames at the highest capture rate, while this is composed.
 * Nothing is fed without a player, without an audio session, or without the RECORD_AUDIO permission
 * that the platform asks for capture; then the bars rest (or simulate, if the state says so).
 */
@Composable
fun VisualizerFeedBinding(state: EqualizerState) {
    val context = LocalContext.current
    val sessionId = LocalPlayerServiceBinder.current?.player?.audioSessionId ?: C.AUDIO_SESSION_ID_UNSET
    DisposableEffect(state, sessionId) {
        val allowed = context.checkSelfPermission(Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED
        // The constructor throws when the platform can't attach to the session.
        val visualizer = if (!allowed || sessionId == C.AUDIO_SESSION_ID_UNSET) null
        else runCatching { Visualizer(sessionId) }.getOrNull()
        visualizer?.run {
            captureSize = Visualizer.getCaptureSizeRange()[1]
            // The platform gives the rate in mHz.
            EqualizerState.globalSampleRateHz = samplingRate / 1000
            setDataCaptureListener(object : Visualizer.OnDataCaptureListener {
                override fun onWaveFormDataCapture(visualizer: Visualizer, waveform: ByteArray, samplingRate: Int) =
                    state.onWaveform(waveform)

                override fun onFftDataCapture(visualizer: Visualizer, fft: ByteArray, samplingRate: Int) =
                    state.onFft(fft)
            }, Visualizer.getMaxCaptureRate(), true, true)
            enabled = true
        }
        onDispose {
            visualizer?.run {
                enabled = false
                release()
            }
        }
    }
}
