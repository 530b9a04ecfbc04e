package it.eltavan.riplay.extensions.hypnoticcanvasshaderfallback

/**
 * A pause-capable shader clock. Hand it to [rememberPausableShaderClock]
 * (Compose) or [tick] it yourself each frame, then read [timeSeconds] as the
 * `uTime` for your shader. Set [speed] = 0f to pause, 1f to run normally.
 *
 * The frame delta comes from the frame timestamps passed to [tick], scaled by [speed].
 */
class PausableShaderClock(
    val loopSeconds: Float = 60f,
    val maxDeltaSeconds: Float = 0.1f,
) {
    /** 0 = frozen, 1 = real time. Negative values are clamped to 0. */
    var speed: Float = 1f
        set(value) { field = if (value < 0f) 0f else value }

    /**
     * -1 marks "no frame seen yet", so the first tick after construction or reset gives a zero
     * delta.
     */
    private var lastFrameNanos: Long = -1L

    /** The shader's `uTime`, in seconds, looping over [loopSeconds]. */
    var timeSeconds: Float = 0f
        private set

    /**
     * Advance the clock to [frameNanos] (a monotonic frame timestamp, e.g.
     * from `withFrameNanos`). Seconds-per-frame are clamped to
     * [maxDeltaSeconds] so a dropped frame can't make the shader jump.
     */
    fun tick(frameNanos: Long) {
        // Seed from the first timestamp so the first frame advances by 0 instead of by the whole
        // timestamp.
        if (lastFrameNanos < 0L) lastFrameNanos = frameNanos
        val dt = ((frameNanos - lastFrameNanos) / 1_000_000_000f)
            .coerceAtMost(maxDeltaSeconds)
        lastFrameNanos = frameNanos
        // Speed scales dt after the clamp, so at speed 2 one frame moves at most 0.2s. With a 60s
        // loop, 59.95 + 0.1 wraps to 0.05.
        timeSeconds = (timeSeconds + dt * speed) % loopSeconds
    }

    /**
     * Apply [speed] and advance the clock to [frameNanos] in the same call.
     */
    fun tick(frameNanos: Long, speed: Float) {
        // Goes through the setter, so a negative speed is clamped to 0 before ticking.
        this.speed = speed
        tick(frameNanos)
    }

    fun reset() {
        lastFrameNanos = -1L
        timeSeconds = 0f
    }
}
