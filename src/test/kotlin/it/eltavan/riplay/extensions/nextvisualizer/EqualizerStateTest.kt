package it.eltavan.riplay.extensions.nextvisualizer

import it.eltavan.riplay.extensions.nextvisualizer.modern.EqualizerState
import org.junit.Assert.assertEquals
import org.junit.Test

/** The spectrum's FFT bands, laid out per bar. */
class EqualizerStateTest {
    /** An FFT frame (re/im byte pairs, 512 bins) whose every bin has magnitude 0.25. */
    private val flatFft = ByteArray(1024) { if (it % 2 == 0) 32 else 0 }

    /**
     * Changing barCount on a live state must give the same bands as a state built with that count.
     */
    @Test
    fun theBandsFollowTheBarCountAfterItChanges() {
        val state = EqualizerState(barCount = 4)
        state.submitFft(flatFft)

        // grown: every bar has bins of its own
        state.barCount = 8
        state.submitFft(flatFft)
        val grown = state.snapshotTargets()
        // With 8 bars over a flat spectrum, no bar is left with a zero target.
        assertEquals(8, grown.count { it > 0f })

        // shrunk: the bands spread over the whole spectrum again, as for a state built with 2 bars
        state.barCount = 2
        state.submitFft(flatFft)
        val fresh = EqualizerState(barCount = 2).apply { submitFft(flatFft) }
        assertEquals(fresh.snapshotTargets().toList(), state.snapshotTargets().toList())
    }

    private fun EqualizerState.snapshotTargets(): FloatArray {
        // targets is private and read by reflection, so the field name must match
        // EqualizerState's. Only the first barCount entries are compared, since the array can be
        // longer after shrinking.
        val targets = EqualizerState::class.java.getDeclaredField("targets").apply { isAccessible = true }.get(this) as FloatArray
        return targets.copyOf(barCount)
    }
}
