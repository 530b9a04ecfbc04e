package it.eltavan.riplay.extensions.nextvisualizer.modern

import kotlin.math.ceil
import kotlin.math.exp
import kotlin.math.ln
import kotlin.math.pow
import kotlin.math.sqrt
import kotlin.random.Random

/**
 * Holds per-bar animation state for a bar visualizer. The submit methods write raw targets, step()
 * eases the displayed levels toward shaped targets and animates falling peak markers, and every
 * per-bar array is sized to MAX_BARS, with only the first barCount slots in use.
 */
class EqualizerState(
    barCount: Int = 32,
    var inputGain: Float = 1.8f,
    var peakHoldMs: Float = 220f,
    var peakFadeMs: Float = 900f,
    var peakGravity: Float = 0.55f,
    var simulationEnabled: Boolean = false
) : AudioVisualConsumer {

    companion object {
        /**
         * Arrays are allocated once at this size, so changing barCount never reallocates them.
         */
        private const val MAX_BARS = 64

        /**
         * Attack and release are per-second rates turned into a smoothing factor of 1 - exp(-rate
         * * dt); at dt = 1/60 s, attack moves about 31% of the gap per frame and release about
         * 9.5%.
         */
        private const val ATTACK_RATE = 22f

        private const val RELEASE_RATE = 6f

        /**
         * At dt = 1/60 s this multiplies idle targets by about 0.94 per frame.
         */
        private const val IDLE_DECAY = 4f

        private const val EXTERNAL_DATA_TIMEOUT_MS = 250L

        /**
         * Shared by every instance; rebuildSpectrum uses it to map FFT bins to hertz, and changing
         * it does not mark any spectrum dirty.
         */
        internal var globalSampleRateHz: Int = 44100
    }

    internal val levels   = FloatArray(MAX_BARS)
    internal val targets  = FloatArray(MAX_BARS)
    internal val peaks    = FloatArray(MAX_BARS)
    /**
     * Downward speed of each peak marker, reset to zero whenever the level reaches the peak.
     */
    internal val peakVel  = FloatArray(MAX_BARS)
    internal val peakAgeSec = FloatArray(MAX_BARS)
    /**
     * Wall-clock time at which simulation next picks a new random target for the bar.
     */
    private val nextChangeMs = LongArray(MAX_BARS)

    /**
     * Zero means step() has not run yet, so the first call only records the time.
     */
    private var lastStepNanos = 0L
    private var lastExternalDataMs = 0L
    internal var lastFftMs = 0L

    var fftFrames: Int = 0
        internal set

    var wfFrames: Int = 0
        internal set

    private val random = Random

    var autoRange: Boolean = false

    var autoRangeDecay: Float = 0.08f

    var noiseFloor: Float = 0f

    var gamma: Float = 1f

    /**
     * Running per-bar maximum used by autoRange; step() updates it before shape() divides by it.
     */
    private val rangeMax = FloatArray(MAX_BARS)

    var spectrumFMinHz: Float = 35f
        set(value) { field = value; spectrumDirty = true }

    var spectrumFMaxHz: Float = 15000f
        set(value) { field = value; spectrumDirty = true }

    var spectrumTiltDbPerOctave: Float = 3.5f
        set(value) { field = value; spectrumDirty = true }

    var spectrumGain: Float = 1.1f

    var levelAggregation: Aggregation = Aggregation.MAX
        set(value) { field = value; spectrumDirty = true }

    var hybridPeakMix: Float = 0.35f

    /**
     * Holds barCount + 1 bin indices, and band b covers bins from bandEdges[b] up to but not
     * including bandEdges[b + 1].
     */
    private var bandEdges = IntArray(0)
    private var bandGain = FloatArray(0)
    private var cachedFftBins = -1
    private var spectrumDirty = true

    var barCount: Int = barCount.coerceIn(1, MAX_BARS)
        set(value) {
            // When barCount grows, the newly exposed slots are zeroed. Shrinking leaves old values
            // in the unused slots, and those are cleared only if the count grows again.
            val v = value.coerceIn(1, MAX_BARS)
            if (v == field) return
            val prev = field
            field = v
            // The FFT bands are laid out per bar.
            spectrumDirty = true
            if (v > prev) {
                for (i in prev until v) {
                    levels[i] = 0f
                    targets[i] = 0f
                    peaks[i] = 0f
                    peakVel[i] = 0f
                    peakAgeSec[i] = 0f
                    nextChangeMs[i] = 0L
                }
            }
        }

    internal fun step(frameNanos: Long) {
        val prev = lastStepNanos
        lastStepNanos = frameNanos
        // A repeated or backwards timestamp only re-bases the clock.
        if (prev == 0L || frameNanos <= prev) return
        // Clamping dt to 50 ms keeps a long frame gap from jumping the animation; a 200 ms gap
        // acts as 0.05 s.
        val dt = ((frameNanos - prev).toFloat() / 1_000_000_000f).coerceIn(0f, 0.05f)

        val nowMs = System.currentTimeMillis()
        val live = (nowMs - lastExternalDataMs) < EXTERNAL_DATA_TIMEOUT_MS

        val peakHoldSec = peakHoldMs / 1000f
        val span = (barCount - 1).coerceAtLeast(1).toFloat()

        val atkK = 1f - exp(-ATTACK_RATE * dt)
        val relK = 1f - exp(-RELEASE_RATE * dt)
        val idleK = exp(-IDLE_DECAY * dt)
        for (i in 0 until barCount) {
            // Without fresh external data, either simulate random targets or let them decay.
            if (!live) {
                if (simulationEnabled) {
                    if (nowMs >= nextChangeMs[i]) {
                        // The next random change comes 90 to 409 ms later.
                        nextChangeMs[i] = nowMs + 90L + random.nextLong(320L)
                        // The floor goes from 1 at bar 0 down to 0.45 at the last bar, so
                        // simulated bars get quieter toward the high end.
                        val floor = 1f - (i / span) * 0.55f
                        targets[i] = ((0.25f + random.nextFloat() * 0.75f) * floor).coerceIn(0.05f, 1.0f)
                    }
                } else {
                    targets[i] *= idleK
                }
            }

            if (autoRange) {
                val decayed = rangeMax[i] * exp(-autoRangeDecay * dt)
                // The 0.2 floor keeps shape() from dividing by zero or blowing up near-silent
                // input.
                rangeMax[i] = maxOf(targets[i], decayed, 0.2f)
            }
            val shaped = shape(targets[i], i)

            // Rising uses the faster attack factor and falling the slower release factor.
            levels[i] += if (shaped > levels[i]) (shaped - levels[i]) * atkK
            else (shaped - levels[i]) * relK

            if (levels[i] >= peaks[i]) {
                peaks[i] = levels[i]
                peakVel[i] = 0f
                peakAgeSec[i] = 0f
            } else {
                peakAgeSec[i] += dt
                // After the hold time, the marker accelerates downward; with the default gravity
                // it falls about 0.0046 in the first 0.1 s and never drops below the level.
                if (peakAgeSec[i] > peakHoldSec) {
                    peakVel[i] += peakGravity * dt
                    peaks[i] -= peakVel[i] * dt
                    if (peaks[i] < levels[i]) peaks[i] = levels[i]
                }
            }
        }
    }

    private fun shape(raw: Float, i: Int): Float {
        var v = raw
        if (autoRange) v = (v / rangeMax[i]).coerceIn(0f, 1f)
        // The range above noiseFloor is rescaled to 0..1, so with a floor of 0.2 an input of 0.5
        // becomes 0.375.
        if (noiseFloor > 0f) v = ((v - noiseFloor) / (1f - noiseFloor)).coerceIn(0f, 1f)
        if (gamma != 1f) v = v.toDouble().pow(gamma.toDouble()).toFloat()
        return v
    }

    override fun onFft(fft: ByteArray) = submitFft(fft)

    override fun onWaveform(waveform: ByteArray) = submitWaveform(waveform)

    fun submitFft(fft: ByteArray) {
        // The bytes are read as interleaved real and imaginary pairs, so n is the bin count and
        // band edges are doubled into byte offsets.
        val n = fft.size shr 1
        if (n < 2) return
        fftFrames++
        lastFftMs = System.currentTimeMillis()
        if (n != cachedFftBins || spectrumDirty) {
            rebuildSpectrum(n)
            cachedFftBins = n
            spectrumDirty = false
        }
        val gain = spectrumGain
        val bars = barCount
        for (b in 0 until bars) {
            val lo = bandEdges[b] shl 1
            val hi = bandEdges[b + 1] shl 1
            var peak = 0f
            var sum = 0f
            var cnt = 0
            var k = lo
            while (k < hi) {
                val re = fft[k].toInt().toFloat()
                val im = fft[k + 1].toInt().toFloat()
                // Signed bytes are scaled by 1/128, so a bin's magnitude can reach about 1.41
                // before the final clamp.
                val mag = sqrt((re * re + im * im).toDouble()).toFloat() * (1f / 128f)
                if (mag > peak) peak = mag
                sum += mag
                cnt++
                k += 2
            }
            val avg = if (cnt > 0) sum / cnt else 0f
            val agg = when (levelAggregation) {
                Aggregation.MEAN   -> avg
                Aggregation.MAX    -> peak
                Aggregation.HYBRID -> hybridPeakMix * peak + (1f - hybridPeakMix) * avg
            }
            targets[b] = (agg * bandGain[b] * gain).coerceIn(0f, 1f)
        }
        lastExternalDataMs = System.currentTimeMillis()
    }

    fun submitWaveform(waveform: ByteArray) {
        wfFrames++
        // FFT data takes precedence while it keeps arriving.
        if (System.currentTimeMillis() - lastFftMs < 500) return
        val bars = barCount
        var i = 0
        // Samples past segment * bars are ignored, and with fewer samples than bars nothing is
        // updated.
        val segment = waveform.size / bars
        if (segment <= 0) return
        for (b in 0 until bars) {
            var sum = 0
            var j = i
            repeat(segment) { sum += waveform[j].toInt(); j++ }
            // Taking the RMS around the segment mean removes any DC offset before the 1/128
            // scaling.
            val mean = sum.toFloat() / segment
            var rms = 0.0
            j = i
            repeat(segment) {
                val s = waveform[j] - mean
                rms += (s * s).toDouble(); j++
            }
            rms = sqrt(rms / segment) / 128.0
            targets[b] = (rms * inputGain).toFloat().coerceIn(0f, 1f)
            i = j
        }
        lastExternalDataMs = System.currentTimeMillis()
    }

    fun submitLevels(values: FloatArray) {
        // Extra values are dropped, and bars past values.size keep their previous targets.
        val n = values.size.coerceAtMost(barCount)
        for (i in 0 until n) targets[i] = values[i].coerceIn(0f, 1f)
        lastExternalDataMs = System.currentTimeMillis()
    }

    private fun rebuildSpectrum(numBins: Int) {
        val bars = barCount
        if (bandEdges.size != bars + 1) bandEdges = IntArray(bars + 1)
        if (bandGain.size != bars) bandGain = FloatArray(bars)

        val lowHz = spectrumFMinHz.coerceAtLeast(1f)
        // The top frequency is kept at least one octave above the bottom and below 95% of Nyquist;
        // at 44100 Hz the default 15000 Hz stays as it is.
        val highHz = spectrumFMaxHz.coerceIn(lowHz * 2f, globalSampleRateHz / 2f * 0.95f)
        val logRatio = ln(highHz / lowHz)

        // n bins span 0 to Nyquist; 512 bins at 44100 Hz gives about 43.07 Hz per bin.
        val hzPerBin = globalSampleRateHz.toFloat() / (2 * numBins)
        // Bin 0, the DC term, is always left out.
        bandEdges[0] = 1
        var prev = 1
        for (b in 1..bars) {
            val f = lowHz * exp(logRatio * b / bars)
            // Each edge moves at least one bin forward but is capped at numBins, so bands past the
            // last bin can be empty and then average to 0.
            var k = ceil(f / hzPerBin).toInt().coerceAtLeast(prev + 1)
            if (k > numBins) k = numBins
            bandEdges[b] = k
            prev = k
        }
        // The top band always runs to the last bin, whatever highHz is.
        bandEdges[bars] = numBins

        for (b in 0 until bars) {
            val t = (b + 0.5f) / bars
            // This counts octaves from lowHz to the band center. With the defaults, the last of 32
            // bands sits about 8.6 octaves up, so a 3.5 dB/octave tilt gives about +30 dB, a gain
            // near 32.
            val octaves = ln((lowHz * exp(logRatio * t)) / lowHz).toFloat() / ln(2f)
            bandGain[b] = 10f.pow(spectrumTiltDbPerOctave * octaves / 20f)
        }
    }
}
