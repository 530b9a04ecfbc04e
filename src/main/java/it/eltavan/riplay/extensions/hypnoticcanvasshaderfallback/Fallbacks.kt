/*
 * Paints animated procedural backgrounds as DrawScope extension functions. Each one depends only
 * on the time value, its parameters and the current canvas size, and keeps no state of its own
 * between calls. Most painters first fill a background. They then layer circles, paths and
 * gradients whose positions come from sines and cosines of time, often with BlendMode.Plus so that
 * overlaps add brightness. Per-element variety comes from hash and fract applied to index-derived
 * seeds, so placement follows the index while motion follows time. paintGradientFlow and
 * paintPurpleLiquid reuse paintFluid and paintMetaballs with a slower clock and their own colours.
 */
package it.eltavan.riplay.extensions.hypnoticcanvasshaderfallback

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.graphics.drawscope.withTransform
import androidx.compose.ui.unit.dp
import kotlin.math.cos
import kotlin.math.floor
import kotlin.math.hypot
import kotlin.math.min
import kotlin.math.sin

// MARK: Black Cherry Cosmos

fun DrawScope.paintBlackCherryCosmos(
    time: Float,
    space: Color  = Color(0xFF030208),
    cherry: Color  = Color(0xFF8B1042)
) {
    // The space colour fills the canvas first, so the additive clouds and stars below brighten
    // that fill rather than stacking on whatever was there before.
    val w = size.width
    val h = size.height
    drawRect(space)

    // Drifting colored nebula clouds
    val clouds = listOf(
        Pair(cherry, Offset(w * (0.5f + 0.18f * cos(time * 0.05f)), h * 0.4f)),
        Pair(Color(0xFF4A0E63), Offset(w * (0.4f + 0.15f * sin(time * 0.04f)), h * 0.6f)),
        Pair(Color(0xFFB3123F), Offset(w * (0.65f - 0.1f * cos(time * 0.06f)), h * 0.5f))
    )
    // Each cloud fades from 30% of its colour to transparent over half the shorter side. The
    // horizontal centres swing by 18%, 15% and 10% of the width, while the heights stay at 40%,
    // 60% and 50%.
    for ((c, p) in clouds) {
        val r = min(w, h) * 0.5f
        drawCircle(
            brush = Brush.radialGradient(
                listOf(c.copy(alpha = 0.3f), Color.Transparent),
                center = p, radius = r
            ),
            radius = r,
            center = p,
            blendMode = BlendMode.Plus
        )
    }

    // Glittering stars
    val count = 90
    // Each star's speed, start position and size come from hash arguments built only from its
    // index, so a star keeps its identity across frames and only time moves it.
    for (i in 0 until count) {
        val speed = 0.004f + hash(i * 8.1f) * 0.004f
        // twinkle is 0.5 plus half a sine, so it stays in 0..1 and alpha a runs from 0.35 to 1.
        // Each star flickers at a rate of 1.5 plus 4 times its own hash value.
        val twinkle = 0.5f + 0.5f * sin(i * 2.1f + time * (1.5f + hash(i) * 4f))
        val a = 0.35f + 0.65f * twinkle
        val driftX = fract(hash(i * 1.13f) + time * speed)
        // The vertical term advances at 0.6 of the horizontal rate, so the drift is diagonal
        // rather than straight.
        val driftY = fract(time * speed * 0.6f + hash(i * 2.47f))
        // Only stars whose hash value exceeds 0.9 get the 1.8 px radius; the rest are 0.9 px.
        val big = hash(i * 4.9f) > 0.9f
        drawCircle(
            color = Color(0xFFFFE9F0).copy(alpha = a),
            radius = if (big) 1.8f else 0.9f,
            center = Offset(driftX * w, driftY * h)
        )
    }
}

// MARK: Bubble Rings

fun DrawScope.paintBubbleRings(
    time: Float,
    background: Color  = Color(0xFF04101C)
) {
    // Each of the 22 bubbles takes its speed, phase, column and size from hash of its index. Its
    // height comes from rise, which advances with time.
    drawRect(background)
    val w = size.width
    val h = size.height

    val bubbleCount = 22
    for (i in 0 until bubbleCount) {
        val speed = 0.05f + hash(i * 2.3f) * 0.07f
        val phase = hash(i * 7.7f)
        val rise = fract(phase + time * speed)

        val xBase = 0.1f + 0.8f * hash(i * 5.1f)
        // The wobble amplitude is 3% of the width. Adding i to the sine argument keeps
        // neighbouring bubbles out of step.
        val xWobble = 0.03f * w * sin(time * (hash(i) + 0.5f) + i)
        val x = xBase * w + xWobble

        // As rise goes from 0 to 1, y moves from 1.05h to −0.05h. A bubble therefore starts just
        // below the bottom edge and leaves past the top instead of appearing on screen.
        val y = h * (1.05f - rise * 1.1f)
        val baseR = 4f + 16f * hash(i * 9.3f)
        // The radius grows with height from 0.6 to 1.2 times baseR. For example, baseR 10 gives 6
        // px at the bottom and 12 px at the top.
        val r = baseR * (0.6f + 0.6f * rise)

        val cx = x
        val cy = y

        // The hue rotates 30 degrees per time unit with a per-bubble offset. The modulo keeps it
        // inside the 0..360 range that Color.hsl takes.
        val hueBase = (time * 30f + hash(i * 11.1f) * 360f) % 360f
        // fade dims both the ring and its highlight dot with height: 0.7 at the bottom, falling to
        // 0 as the bubble exits the top.
        val fade = 0.7f * (1f - rise)
        drawCircle(
            color = Color.hsl(hueBase, 0.8f, 0.65f, fade),
            radius = r,
            center = Offset(cx, cy),
            style = Stroke(width = 2f)
        )

        // Tiny bright dot inside for "wet" look
        drawCircle(
            color = Color.White.copy(alpha = 0.9f * fade),
            radius = r * 0.18f,
            center = Offset(cx - r * 0.35f, cy - r * 0.35f)
        )
    }
}

// MARK: Circle Wave

fun DrawScope.paintCircleWave(
    time: Float,
    color: Color  = Color(0xFF80DEEA),
    background: Color  = Color(0xFF05060F),
    rings: Int = 4,
    period: Float = 2.4f
) {
    drawRect(background)
    val cx = size.width / 2f
    val cy = size.height / 2f
    val center = Offset(cx, cy)
    // maxR is 0.65 of the diagonal, while the corners are 0.5 of the diagonal from the centre. A
    // ring therefore passes the corners at phase ≈ 0.77, where its alpha is already about 0.045.
    val maxR = hypot(size.width, size.height) * 0.65f

    for (i in 0 until rings) {
        // The rings are evenly spaced in phase and all loop every period. With 4 rings and period
        // 2.4, the phases at time 0 are 0, 0.25, 0.5 and 0.75. Each ring grows from the centre to
        // maxR in 2.4 time units and then restarts.
        val phase = (i.toFloat() / rings + time / period) % 1f
        val r = phase * maxR
        // The falloff is squared. At phase 0.5 the factor is 0.25, so the ring draws at alpha ≈
        // 0.21 with a 4.5 dp stroke (2 dp + 5 dp × 0.5).
        val a = (1f - phase) * (1f - phase)
        drawCircle(
            color = color.copy(alpha = 0.85f * a),
            radius = r,
            center = center,
            style = Stroke(width = 2.dp.toPx() + 5.dp.toPx() * (1f - phase))
        )
    }
    // The solid dot is drawn after the rings, so the source point stays visible above them.
    drawCircle(color = color, radius = 5.dp.toPx(), center = center)
}

// MARK: Fluid

fun DrawScope.paintFluid(
    time: Float,
    palette: List<Color> = listOf(
        Color(0xFF0E7CFF),
        Color(0xFF00E5C3),
        Color(0xFF7B2FFF),
        Color(0xFFFF3D81)
    ),
    background: Color  = Color(0xFF03040A),
    streams: Int = 6
) {
    // The palette must not be empty when streams is positive; otherwise i % palette.size divides
    // by zero and throws.
    drawRect(background)
    // Additive-ish look: overlapping low-alpha blobs that drift and merge
    // into organic dye-like clouds.
    val mn = min(size.width, size.height)
    for (i in 0 until streams) {
        val base = palette[i % palette.size]
        // Lissajous orbit around the center, each stream its own frequency
        val fx = time * (0.16f + (i % 4) * 0.05f)
        val fy = time * (0.13f + ((i + 2) % 4) * 0.04f)
        val ax = i * 1.7f + fx
        val ay = i * 2.9f + fy
        // Each centre stays within 0.5 ± 0.42 of its dimension, because the sine or cosine factor
        // in each coordinate is scaled by 0.42 and multiplied by a cosine.
        val cx = size.width * (0.5f + 0.42f * cos(ax) * cos(ay * 0.7f))
        val cy = size.height * (0.5f + 0.42f * sin(ay) * cos(ax * 0.5f))
        // The radius breathes between 0.38 and 0.52 of the shorter side, which is large enough
        // that blobs overlap and their additive colours merge.
        val r = mn * (0.38f + 0.14f * sin(time * 0.21f + i))
        drawCircle(
            brush = Brush.radialGradient(
                colors = listOf(base.copy(alpha = 0.32f), Color.Transparent),
                center = Offset(cx, cy),
                radius = r
            ),
            radius = r,
            center = Offset(cx, cy),
            blendMode = BlendMode.Plus
        )
    }
    // Dark vignette that anchors the dye
    drawRect(
        brush = Brush.radialGradient(
            colors = listOf(Color.Transparent, Color.Black.copy(alpha = 0.45f))
        )
    )
}

// MARK: Generic flow

fun DrawScope.paintGenericFlow(
    time: Float,
    palette: List<Color> = listOf(
        Color(0xFF7B2FFF),
        Color(0xFF00E5C3),
        Color(0xFFFF3D81)
    ),
    background: Color  = Color(0xFF050510)
) {
    // One blob is drawn per palette entry, so the palette size alone sets the blob count; an empty
    // palette leaves just the background.
    drawRect(background)
    // Soft blobs drifting on independent orbits.
    val mn = min(size.width, size.height)
    palette.forEachIndexed { i, base ->
        // Different orbital frequencies per blob for non-repetitive motion
        val fx = time * (0.25f + i * 0.08f)
        val fy = time * (0.19f + i * 0.07f)
        // The orbit terms scale sine and cosine by 0.38 around 0.5, so each centre stays within
        // 12%..88% of the canvas. The phases 2.4i and 4.1i spread the blobs apart at time 0.
        val ax = 0.5f + 0.38f * cos(i * 2.4f + fx)
        val ay = 0.5f + 0.38f * sin(i * 4.1f + fy)
        val cx = size.width * ax
        val cy = size.height * ay
        // The radius swings between 0.30 and 0.54 of the shorter side.
        val r = mn * (0.42f + 0.12f * sin(time * 0.3f + i))
        drawCircle(
            brush = Brush.radialGradient(
                colors = listOf(base.copy(alpha = 0.4f), Color.Transparent),
                center = Offset(cx, cy),
                radius = r
            ),
            radius = r,
            center = Offset(cx, cy),
            blendMode = BlendMode.Plus
        )
    }
}

// MARK: Glossy Gradients

fun DrawScope.paintGlossyGradients(
    time: Float,
    palette: List<Color> = listOf(
        Color(0xFF8EC5FF),
        Color(0xFFE0AAFF),
        Color(0xFFB8F2E6),
        Color(0xFFFFD6E0)
    ),
    background: Color  = Color(0xFF101018)
) {
    // Unlike most painters here, these orbs use the default blend mode at 55% alpha. Later palette
    // entries therefore paint over earlier ones instead of adding to them.
    drawRect(background)
    // Large soft orbs + one glossy highlight sweep.
    val mn = min(size.width, size.height)
    palette.forEachIndexed { i, base ->
        val px = 0.5f + 0.4f * cos(i * 2.1f + time * 0.22f)
        val py = 0.5f + 0.4f * sin(i * 3.3f + time * 0.17f)
        val c = Offset(size.width * px, size.height * py)
        // The radius varies between 0.35 and 0.55 of the shorter side.
        val r = mn * (0.45f + 0.1f * sin(time * 0.4f + i))
        drawCircle(
            brush = Brush.radialGradient(
                colors = listOf(base.copy(alpha = 0.55f), Color.Transparent),
                center = c,
                radius = r
            ),
            radius = r,
            center = c
        )
    }
    // Glossy sweep
    val sweep = (time * 0.12f) % 1.4f - 0.2f
    // For non-negative time, sweep runs from −0.2 to 1.2 and restarts every 1.4 / 0.12 ≈ 11.7 time
    // units. The gradient axis spans ±0.4 width around sweep from top to bottom, so the faint
    // white stripe crosses diagonally and begins and ends partly off-canvas.
    drawRect(
        brush = Brush.linearGradient(
            0f to Color.Transparent,
            0.5f to Color.White.copy(alpha = 0.10f),
            1f to Color.Transparent,
            start = Offset((sweep - 0.4f) * size.width, 0f),
            end = Offset((sweep + 0.4f) * size.width, size.height)
        )
    )
    // Gentle vignette
    drawRect(
        brush = Brush.radialGradient(
            colors = listOf(Color.Transparent, Color.Black.copy(alpha = 0.35f))
        )
    )
}

// MARK: Golden Magma

fun DrawScope.paintGoldenMagma(
    time: Float,
    rock: Color  = Color(0xFF0C0906),
    lava: Color  = Color(0xFFFFB300)
) {
    // The draw order is rock, pulsing glow, cracks, then sparks. Each additive pass brightens
    // whatever lies beneath it.
    val w = size.width
    val h = size.height
    drawRect(rock)

    // Molten glow rising from the bottom like trapped magma
    drawRect(
        brush = Brush.verticalGradient(
            listOf(
                Color.Transparent,
                Color(0xFF3A1C00).copy(alpha = 0.4f + 0.15f * sin(time * 1.4f))
            ),
            startY = h * 0.35f,
            endY = h
        )
    )

    // Six cracks, seeded per index so the paths are stable, each with a
    // pulsing white-hot core running along it.
    for (i in 0 until 6) {
        // Every hash argument in a crack uses only i and s, so each crack keeps the same shape on
        // every frame. Time changes only its brightness, through pulse.
        val path = Path()
        var x = hash(i * 13.3f) * w
        var y = h * (0.15f + 0.8f * hash(i * 5.1f))
        path.moveTo(x, y)
        var segs = 8
        var s = 0
        while (s < segs) {
            // Each of the 8 segments steps right by 8% of the width plus 10% times a hash value.
            // It also shifts vertically by (hash − 0.5) × 16% of the height, which produces the
            // zig-zag.
            x += (0.08f + hash(i * 31.7f + s) * 0.1f) * w
            y += (hash(i * 17.9f + s) - 0.5f) * h * 0.16f
            path.lineTo(x, y)
            s++
        }
        // pulse ranges from 0.1 to 1 and is phase-shifted by 1.9 per crack, so the cracks brighten
        // at different moments.
        val pulse = 0.55f + 0.45f * sin(i * 1.9f + time * 2.1f)
        // A wide, faint additive stroke (2% of the width) forms the glow, and the next line
        // overdraws a 0.5%-wide, brighter core. Both strokes scale with pulse.
        drawPath(path, color = lava.copy(alpha = 0.18f * pulse), style = Stroke(w * 0.020f, cap = StrokeCap.Round), blendMode = BlendMode.Plus)
        drawPath(path, color = Color(0xFFFFDA42).copy(alpha = 0.9f * pulse), style = Stroke(w * 0.005f, cap = StrokeCap.Round))
    }

    // Sparks rising from the bottom, seeded per index
    val sparkCount = 22
    for (i in 0 until sparkCount) {
        // Each spark's life advances at its own rate from a hash-based start. y = h × (1 − life)
        // lifts it as life grows, and alpha (1 − life) × 0.8 dims it on the way up.
        val life = fract(hash(i * 3.3f) + time * (0.05f + hash(i * 9.7f) * 0.05f))
        // The horizontal sway is 3% of the width, with i in the sine so the sparks do not move in
        // step.
        val x = (hash(i * 1.9f) + 0.03f * sin(time + i)) * w
        val y = h * (1f - life)
        val sz = 1.5f * (hash(i * 5.5f) + 0.5f)
        val a = (1f - life) * 0.8f
        drawCircle(color = Color(0xFFFF9E40).copy(alpha = a), radius = sz, center = Offset(x, y), blendMode = BlendMode.Plus)
    }
}

// MARK: Gradient Flow

fun DrawScope.paintGradientFlow(time: Float) {
    // Scaling time by 0.55 slows every paintFluid motion to 55%. With five colours and seven
    // streams, streams 5 and 6 reuse the first two colours through i % palette.size.
    paintFluid(
        time * 0.55f,
        listOf(
            Color(0xFF4361EE),
            Color(0xFF3A0CA3),
            Color(0xFF4CC9F0),
            Color(0xFF7209B7),
            Color(0xFFF72585)
        ),
        Color(0xFF02030A),
        7
    )
}

// MARK: Prism Glass

fun DrawScope.paintPrismGlass(
    time: Float,
    background: Color  = Color(0xFF08080F)
) {
    // The slab spans 18%..82% of the width and 20%..80% of the height, so it sits centred on the
    // canvas.
    drawRect(background)
    val w = size.width
    val h = size.height
    // A slab of glass: chromatic dispersion splitting off its edges, a shifting
    // light leak across the face, and a rainbow band along the bottom
    val rect = Rect(Offset(w * 0.18f, h * 0.2f), Size(w * 0.64f, h * 0.6f))
    val left = rect.left

    // Chromatic edge offsets — each channel of the glass pulled a hair apart,
    // swinging back and forth with the sine
    val disp = 2f * sin(time * 1.6f)
    // disp swings between −2 and 2 px. Magenta shifts left by disp, green shifts down and blue
    // shifts right, so the fringes swap sides every half cycle. Plus blending sums the three 50%
    // copies where they overlap, while the offset edges show single colours.
    drawRoundRect(
        color = Color(0xFFFF34F0).copy(alpha = 0.5f),
        topLeft = rect.topLeft + Offset(-disp, 0f),
        size = rect.size,
        cornerRadius = CornerRadius(10f, 10f),
        blendMode = BlendMode.Plus
    )
    drawRoundRect(
        color = Color(0xFF00E5A0).copy(alpha = 0.5f),
        topLeft = rect.topLeft + Offset(0f, disp),
        size = rect.size,
        cornerRadius = CornerRadius(10f, 10f),
        blendMode = BlendMode.Plus
    )
    drawRoundRect(
        color = Color(0xFF3B82F6).copy(alpha = 0.5f),
        topLeft = rect.topLeft + Offset(disp, 0f),
        size = rect.size,
        cornerRadius = CornerRadius(10f, 10f),
        blendMode = BlendMode.Plus
    )

    // Glossy sheen band drifting across the face, like light on a curved pane
    val sheen = fract(time * 0.1f) * 1.6f - 0.3f
    // The band's axis starts at sheen × width on the top edge and ends 0.35 width further right on
    // the bottom edge. The white peak therefore crosses the face diagonally as sheen advances with
    // time.
    drawRect(
        brush = Brush.linearGradient(
            0f to Color.Transparent,
            0.5f to Color.White.copy(alpha = 0.16f),
            1f to Color.Transparent,
            start = Offset(w * sheen, 0f),
            end = Offset((sheen + 0.35f) * w, h)
        ),
        blendMode = BlendMode.Plus
    )

    // Dispersed rainbow band crawling along the bottom edge of the slab
    val rainbow = Brush.horizontalGradient(
        (0..6).map {
            // The seven stops sit 45 degrees apart and cover 270 degrees of hue. The whole set
            // rotates 20 degrees per time unit, and % 360 keeps each hue in range.
            Color.hsl((20f * time + it * 45f) % 360f, 0.9f, 0.55f)
        }
    )
    // The band sits 6 dp below the slab, is 8 dp tall and exactly as wide as the slab, and is
    // added at 70% alpha.
    drawRect(
        brush = rainbow,
        topLeft = Offset(left, rect.bottom + 6.dp.toPx()),
        size = Size(rect.right - left, 8.dp.toPx()),
        alpha = 0.7f,
        blendMode = BlendMode.Plus
    )
}

// MARK: Heat

fun DrawScope.paintHeat(
    time: Float,
    background: Color  = Color(0xFF160602)
) {
    // The ember glow is centred on the bottom edge with a radius of 0.7 width, so only its upper
    // half lands on the canvas.
    drawRect(background)
    val w = size.width
    val h = size.height

    // Ember bed along the bottom
    drawCircle(
        brush = Brush.radialGradient(
            colors = listOf(Color(0xFFFF6D00).copy(alpha = 0.55f), Color.Transparent),
            center = Offset(size.width / 2f, h),
            radius = w * 0.7f
        ),
        radius = w * 0.7f,
        center = Offset(size.width / 2f, h),
        blendMode = BlendMode.Plus
    )

    // Rising heat-shimmer lines
    val shimmerCount = 9
    for (i in 0 until shimmerCount) {
        val speed = 0.1f + hash(i * 3.7f) * 0.06f
        // Subtracting from 1 makes rise shrink as time advances, so each line travels upward. The
        // same rise value is reused as fade, so the lines dim toward the top.
        val rise = 1f - fract(hash(i * 12.9f) + time * speed)
        val y = rise * h
        val ampX = w * (0.02f + 0.02f * hash(i * 5.3f))
        val path = Path()
        var x = 0f
        // Samples are taken every 14 dp. x == 0f holds only for the first sample, which starts the
        // path. u × 12 gives about 1.9 waves across the width, and higher i oscillate faster in
        // time (rate 3 + i).
        while (x <= w) {
            val u = x / w
            val py = y + sin(i * 2.4f + (time * (3f + i) + u * 12f)) * ampX
            if (x == 0f) path.moveTo(x, py) else path.lineTo(x, py)
            x += 14.dp.toPx()
        }
        val fade = rise
        drawPath(
            path = path,
            color = Color(0xFFFFAB40).copy(alpha = 0.14f * fade),
            style = Stroke(width = w * 0.012f),
            blendMode = BlendMode.Plus
        )
    }
}

// MARK: Hypnotic

fun DrawScope.paintHypnotic(
    time: Float,
    colorA: Color  = Color(0xFF06060C),
    colorB: Color  = Color(0xFFF4F4F8),
    rings: Int = 12,
    contractionsPerSecond: Float = 0.9f,
    rotationDegPerSecond: Float = 24f
) {
    // No background fill is needed. The outermost disc's radius is at least rings × ringGap =
    // maxR, which is 0.62 of the diagonal and beyond any corner (0.5 diagonal).
    val cx = size.width / 2f
    val cy = size.height / 2f
    val center = Offset(cx, cy)
    val maxR = hypot(size.width, size.height) * 0.62f
    val ringGap = maxR / rings
    // Example: at time 2.5 with 0.9 contractions per second the product is 2.25, giving phase 0.25
    // and cycle 2.
    val phase = (time * contractionsPerSecond) % 1f
    val cycle = floor(time * contractionsPerSecond).toInt()

    // Contracting concentric rings: each ring steps inward by one gap as the
    // phase advances, so the bands appear to be sucked into the center, and
    // the colours carry over at the seam so the loop stays seamless, drawn
    // outermost-first
    for (i in (rings + 1) downTo 1) {
        // Ring i shrinks from i × gap to (i − 1) × gap over one cycle. When phase wraps, cycle
        // rises by 1 and ring i − 1 takes ring i's old place; i − 1 + cycle + 1 has the same
        // parity as i + cycle, so the colour does not jump. Ring rings + 1 keeps the edge filled
        // as phase nears 1.
        val r = (i - phase) * ringGap
        drawCircle(if ((i + cycle) % 2 == 0) colorA else colorB, radius = r, center = center)
    }

    // Pinwheeling sweep spokes, a conic gradient rotating on top of the rings
    // so the center reads as a vortex, not just a bullseye
    val spokes = 8
    val spokeStops = mutableListOf<Pair<Float, Color>>()
    for (i in 0 until spokes) {
        val c = if (i % 2 == 0) colorB.copy(alpha = 0.12f) else Color.Transparent
        // Each spoke adds two stops of the same colour, at its start and 0.001 before the next
        // spoke. This gives hard-edged wedges instead of a smooth blend; with 8 spokes the stops
        // fall at 0, 0.124, 0.125, 0.249 and so on.
        spokeStops.add(i.toFloat() / spokes to c)
        spokeStops.add((i + 1f) / spokes - 0.001f to c)
    }
    withTransform({
        rotate(degrees = time * rotationDegPerSecond, pivot = center)
    }) {
        drawRect(
            brush = Brush.sweepGradient(*spokeStops.toTypedArray())
        )
    }
}

// MARK: Hypnotic Spiral

fun DrawScope.paintHypnoticSpiral(
    time: Float,
    colorA: Color  = Color(0xFF06060C),
    colorB: Color  = Color(0xFFF4F4F8),
    sectors: Int = 16,
    rotationDegPerSecond: Float = 40f,
    breathe: Float = 0.06f
) {
    // scale oscillates between 1 − breathe and 1 + breathe, which is 0.94..1.06 by default.
    val scale = 1f + breathe * sin(time * 2f)
    val stops = mutableListOf<Pair<Float, Color>>()
    for (i in 0 until sectors) {
        val c = if (i % 2 == 0) colorA else colorB
        // With 16 sectors each wedge spans 1/16 of a turn, alternating colorA and colorB. An even
        // count also keeps the seam between the last wedge and the first alternating.
        stops.add(i.toFloat() / sectors to c)
        stops.add((i + 1f) / sectors - 0.001f to c)
    }
    // colorA fills the canvas first. The sweep-filled rect is rotated and, when scale is below 1,
    // shrunk, so it stops covering the corners.
    drawRect(colorA)
    // Both transforms pivot on the canvas centre by default, so the wedges spin and pulse in
    // place.
    rotate(degrees = time * rotationDegPerSecond) {
        this.scale(scale) {
            drawRect(
                brush = Brush.sweepGradient(*stops.toTypedArray())
            )
        }
    }
}

// MARK: Ice Reflection

fun DrawScope.paintIceReflection(
    time: Float,
    deep: Color  = Color(0xFF0B2A4A),
    ice: Color  = Color(0xFFBFE8FF)
) {
    val w = size.width
    val h = size.height
    // The upper gradient runs from 90%-opaque deep at the top to ice at the surface. The lower one
    // runs from 55% ice back to deep.
    val surface = h * 0.62f
    // Sky above the surface line, inverted mirror image below it
    drawRect(
        brush = Brush.verticalGradient(
            colors = listOf(deep.copy(alpha = 0.9f), ice),
            startY = 0f,
            endY = surface
        )
    )
    drawRect(
        brush = Brush.verticalGradient(
            colors = listOf(ice.copy(alpha = 0.55f), deep),
            startY = surface
        ),
        topLeft = Offset(0f, surface),
        size = Size(w, h - surface)
    )
    // Waterline
    drawRect(
        color = ice.copy(alpha = 0.6f),
        topLeft = Offset(0f, surface - 1.dp.toPx()),
        size = Size(w, 2.dp.toPx())
    )
    // Drifting light streaks above the surface
    for (i in 0 until 5) {
        // Each streak moves at 0.015 × (i + 1), so streak 4 travels five times as fast as streak
        // 0. Every streak slants from the top edge down to the surface, ending 0.35 width to the
        // right of its start.
        val x = fract(hash(i * 5.7f) + time * 0.015f * (i + 1)) * w
        val len = w * 0.35f
        drawLine(
            color = Color.White.copy(alpha = 0.10f),
            start = Offset(x, 0f),
            end = Offset(x + len, surface),
            strokeWidth = 1.5f * (1f + 2f * hash(i * 9.1f))
        )
    }
    // Twinkling sparkles
    val sparkles = 28
    for (i in 0 until sparkles) {
        // Sparkle positions and sizes use only index-based hash arguments, so sparkles stay in
        // place and only twinkle. Alpha runs from 0 to 0.5 at a per-sparkle rate of 2 plus 3 times
        // a hash value.
        val twinkle = 0.5f + 0.5f * sin(time * (2f + hash(i) * 3f) + i)
        val a = 0.5f * twinkle
        drawCircle(
            color = Color.White.copy(alpha = a),
            radius = 1.dp.toPx() * (0.5f + 1.5f * hash(i * 4.4f)),
            center = Offset(hash(i * 1.37f) * w, hash(i * 2.71f) * h)
        )
    }
}

// MARK: Ink Flow

fun DrawScope.paintInkFlow(
    time: Float,
    paper: Color  = Color(0xFFF5F1E8),
    ink: Color  = Color(0xFF15110D),
    tendrils: Int = 6
) {
    // Ink is painted dark over a light fill with the default blend mode, so overlapping strokes
    // darken instead of brightening.
    val w = size.width
    val h = size.height
    drawRect(paper)
    // Soft swirling pool of ink
    val swx = w * (0.5f + 0.18f * sin(time * 0.13f))
    // The pool centre wanders up to 18% of the width and 14% of the height from just above the
    // middle. Its radius is 0.34 of the shorter side.
    val swy = h * (0.45f + 0.14f * cos(time * 0.09f))
    drawCircle(
        brush = Brush.radialGradient(
            colors = listOf(ink.copy(alpha = 0.30f), Color.Transparent),
            center = Offset(swx, swy),
            radius = min(w, h) * 0.34f
        ),
        radius = min(w, h) * 0.34f,
        center = Offset(swx, swy)
    )
    // Inky tendrils: ragged strokes bleeding left-to-right with a soft stroke
    // rather than crisp geometric curves.
    for (i in 0 until tendrils) {
        val yBase = (0.2f + hash(i * 11.7f) * 0.6f) * h
        val speed = 0.25f + hash(i * 7.3f) * 0.15f
        // phx is each tendril's travelling phase: a per-tendril offset of 20 times a hash value,
        // plus time scaled by that tendril's own speed.
        val phx   = hash(i * 3.1f) * 20f + time * speed

        val path = Path()
        var first = true
        // Sampling runs from −10% to about 110% of the width in steps of a twenty-sixth of the
        // width. The round-capped ends therefore fall off-canvas.
        var x = -w * 0.1f
        val stepX = w / 26f
        while (x <= w * 1.1f) {
            val u = x / w
            // A broad harmonic with 10% of the height as amplitude combines with a finer one at 5%
            // that moves against it at 1.7 times the phase, giving an irregular meander.
            val y = yBase +
                h * 0.1f * sin(u * 6f + phx) +
                h * 0.05f * sin(u * 13f - phx * 1.7f + i)
            if (first) { path.moveTo(x, y); first = false } else path.lineTo(x, y)
            x += stepX
        }
        // Thick translucent undertaint, then a thin dark core line
        val flow = (0.7f + 0.3f * sin(phx * 0.9f)).coerceIn(0.4f, 1f)
        // flow stays within 0.4..1, so the core stroke width varies between 0.44% and 1.1% of the
        // width as phx advances.
        drawPath(path, color = ink.copy(alpha = 0.10f), style = Stroke(width = w * 0.030f, cap = StrokeCap.Round))
        drawPath(path, color = ink.copy(alpha = 0.7f), style = Stroke(width = w * 0.011f * flow, cap = StrokeCap.Round))
    }
}

// MARK: Mesmerizing

fun DrawScope.paintMesmerizing(
    time: Float,
    palette: List<Color> = listOf(
        Color(0xFF00F0FF),
        Color(0xFF7B2FFF),
        Color(0xFFFF2E92),
        Color(0xFFFFB300),
        Color(0xFF00FFA3)
    ),
    background: Color  = Color(0xFF03040C),
    layers: Int = 8
) {
    // Layered waves stacked from the horizon down to the near edge, each one
    // its own irregular scallop of a two-harmonic curve.
    drawRect(background)
    // Sizes follow the canvas dimensions, except the sampling step, which is a fixed 12 dp.
    val w = size.width
    val h = size.height
    val step = 12.dp.toPx()

    // With layers = 1, layers − 1 would be 0 and the division for t would be by zero; denom makes
    // t 0 instead.
    val denom = if (layers - 1 < 1) 1 else layers - 1

    // The highest index is drawn first and index 0 last, on top. t = 1 puts a band's base at 84%
    // of the height and t = 0 at 28%. Each band fills down to the bottom edge, so later, higher
    // bands cover the lower parts of earlier ones.
    for (i in layers - 1 downTo 0) {
        val t = i.toFloat() / denom
        val neon = palette[i % palette.size]

        val baseY = h * (0.28f + 0.56f * t) + sin(time * 0.3f + i) * h * 0.012f
        // The amplitude cycles with i % 3 through 0.063, 0.077 and 0.09 of the height. freq gives
        // 1.4 waves across the width for i = 0 plus 0.35 per layer, and higher layers also drift
        // faster.
        val scale = h * (0.05f + (i % 3 + 1) * 0.04f / 3f)
        val freq  = 6.2831855f * (1.4f + i * 0.35f) / w
        val speed = 0.8f + i * 0.22f

        // Fill each band from its own wave down to the bottom edge, walking
        // the curve in 12dp columns, then closing the shape at full height.
        val band = Path()
        var first = true
        var x = 0f
        // Looping to w + step places at least one sample past the right edge, so the wave reaches
        // that edge before the path drops down.
        while (x <= w + step) {
            val phase = x * freq
            val drift = time * speed
            // The second harmonic, at 0.53 of the frequency and drifting backward at 0.6 of the
            // rate, breaks up the regular scallop of the first.
            val wave = sin(i * 1.3f + (phase + drift)) * scale +
                sin(phase * 0.53f - drift * 0.6f) * scale * 0.7f
            val y = baseY + wave
            if (first) { band.moveTo(x, y); first = false } else band.lineTo(x, y)
            x += step
        }
        // The band is closed through the bottom-right and bottom-left corners, so it fills from
        // the wave line down to the bottom edge.
        band.lineTo(w, h)
        band.lineTo(0f, h)
        band.close()

        // Near layers strong, far layers faint, gradient rides the wave line
        val a = (1f - t) * 0.55f + 0.15f
        drawPath(
            path = band,
            brush = Brush.verticalGradient(
                colors = listOf(neon.copy(alpha = a), Color.Transparent),
                startY = baseY - scale * 1.8f,
                endY = h
            )
        )
    }
}

// MARK: Mesmerizing Lens

fun DrawScope.paintMesmerizingLens(
    time: Float,
    colorA: Color = Color(0xFF07070E),
    colorB: Color = Color(0xFFEDEDF7),
    rings: Int = 14
) {
    val w = size.width
    val h = size.height
    // Lens center wobbling around the middle of the canvas
    val lensCenter = Offset(
        w * (0.5f + 0.06f * cos(time * 0.7f)),
        h * (0.5f + 0.06f * sin(time * 0.53f))
    )
    val maxR = hypot(w, h) * 0.6f
    // lensR breathes ±8% around 0.6 of the diagonal, while the centre wobbles ±6% at different x
    // and y rates.
    val lensR = maxR * (1f + 0.08f * sin(time * 1.1f))

    // Alternating concentric discs, drawn outermost-first
    for (i in rings - 1 downTo 0) {
        // Disc i has radius (i + 1) × lensR / rings. With 14 rings the outermost disc (i = 13) is
        // colorB with radius lensR, and the innermost is colorA with radius lensR / 14. Drawing
        // outermost first leaves bands of equal width.
        drawCircle(
            color = if (i % 2 == 0) colorA else colorB,
            radius = (i + 1) * lensR / rings,
            center = lensCenter
        )
    }

    // Soft highlight up and to the left of the center
    val hl = lensR * 0.25f
    // The highlight sits 0.25 lensR left of and above the centre. Its glow has radius 0.45 lensR
    // and is added at up to 18% white.
    val highlight = lensCenter - Offset(hl, hl)
    val glowR = lensR * 0.45f
    drawCircle(
        brush = Brush.radialGradient(
            colors = listOf(Color.White.copy(alpha = 0.18f), Color.Transparent),
            center = highlight,
            radius = glowR
        ),
        radius = glowR,
        center = highlight,
        blendMode = BlendMode.Plus
    )
}

// MARK: Metaballs

fun DrawScope.paintMetaballs(
    time: Float,
    color1: Color = Color(0xFF3D5AFE),
    color2: Color = Color(0xFF00E5FF),
    background: Color = Color(0xFF05060E),
    blobs: Int = 5
) {
    // Merging comes only from additive blending of radial fades, with no thresholding, so overlaps
    // read as brighter glows rather than hard-edged blobs.
    drawRect(background)
    val w = size.width
    val h = size.height
    val mn = min(w, h)
    // Soft glowing blobs that merge where they overlap
    for (i in 0 until blobs) {
        // Each blob orbits at its own x and y rates (0.35 + 0.13i and 0.29 + 0.11i) within
        // 14%..86% of each dimension.
        val cx = w * (0.5f + 0.36f * cos(i * 1.9f + time * (0.35f + i * 0.13f)))
        val cy = h * (0.5f + 0.36f * sin(i * 3.1f + time * (0.29f + i * 0.11f)))
        // The base radius steps with i % 3 through 0.15, 0.20 and 0.25 of the shorter side and
        // pulses by ±15%. Colours alternate by index parity.
        val baseR = mn * (0.15f + (i % 3) * 0.05f)
        val r = baseR * (1f + 0.15f * sin(time * 0.8f + i))
        val c = if (i % 2 == 0) color1 else color2
        // The fade ends at c with zero alpha, so the gradient keeps the blob's own RGB all the way
        // out.
        drawCircle(
            brush = Brush.radialGradient(
                colors = listOf(c.copy(alpha = 0.85f), c.copy(alpha = 0f)),
                center = Offset(cx, cy),
                radius = r
            ),
            radius = r,
            center = Offset(cx, cy),
            blendMode = BlendMode.Plus
        )
    }
}

// MARK: Oil Flow

fun DrawScope.paintOilFlow(
    time: Float,
    background: Color  = Color(0xFF04050A)
) {
    drawRect(background)
    val w = size.width
    val h = size.height
    val c = Offset(w / 2f, h / 2f)

    // 1) Three concentric iridescent layers, each cycling hue and rotating
    // at its own rate, so the oil "slides over itself".
    for (i in 0 until 3) {
        // Each layer is a sweep gradient over seven hues 51 degrees apart, shifting by 14, 23 and
        // 32 degrees per time unit. The radii are 0.35, 0.57 and 0.79 of the shorter side, so the
        // centre sums all three layers.
        val hues = 7
        val arcColors = (0 until hues).map { k ->
            Color.hsl((i * 120f + (k * 51f + time * (14f + i * 9f))) % 360f, 0.85f, 0.55f, 0.16f)
        }
        // The layers start at 0, 120 and 240 degrees and turn at 9, 14 and 19 degrees per time
        // unit about c.
        val sweep = i * 120f + time * (9f + i * 5f)
        withTransform({ rotate(degrees = sweep, pivot = c) }) {
            drawCircle(
                brush = Brush.sweepGradient(arcColors, center = c),
                radius = min(w, h) * (0.35f + i * 0.22f),
                center = c,
                blendMode = BlendMode.Plus
            )
        }
    }

    // 2) Drifting diagonal iridescent sheen.
    val drift = (time * 0.05f) % 2f - 1f
    // For non-negative time, drift runs from −1 to 1 over 40 time units. The gradient axis runs
    // one width to the right from top to bottom, so eight hues at 5% alpha slide diagonally.
    val sheen = (0 until 8).map { k ->
        Color.hsl((time * 12f + (k * 45f)) % 360f, 0.9f, 0.6f, 0.05f)
    }
    drawRect(
        brush = Brush.linearGradient(
            colors = sheen,
            start = Offset(drift * w, 0f),
            end = Offset((drift + 1f) * w, h)
        ),
        blendMode = BlendMode.Plus
    )
}

// MARK: Purple Liquid

fun DrawScope.paintPurpleLiquid(time: Float) {
    // Runs the metaball painter at 0.8 speed with six blobs and its own colours.
    paintMetaballs(
        time * 0.8f,
        Color(0xFF7B2FFF),
        Color(0xFFB388FF),
        Color(0xFF0A0118),
        6
    )
}

// MARK: Spectral Aura

fun DrawScope.paintSpectralAura(
    time: Float,
    background: Color  = Color(0xFF04040A)
) {
    drawRect(background)
    val w = size.width
    val h = size.height
    val c = Offset(w / 2f, h / 2f)
    // maxR is 0.55 of the diagonal, which reaches just past the corners at 0.5, so the aura and
    // the shockwaves span the whole canvas.
    val maxR = hypot(w, h) * 0.55f

    // 1) Hue-cycling prismatic aura.
    val spin = time * 45f
    val auraR = maxR * (1f + 0.05f * sin(time * 1.3f))
    // Ring alpha falls linearly from 0.58 at the centre (k = 0) to 0.08 at the edge (k = 6). The
    // hues spin 45 degrees per time unit, and the radius breathes ±5%.
    val ring = (0 until 7).map { k ->
        Color.hsl((k * 51f + spin) % 360f, 0.85f, 0.6f, (1f - k / 6f) * 0.5f + 0.08f)
    }
    drawCircle(
        brush = Brush.radialGradient(
            colors = ring,
            center = c,
            radius = auraR
        ),
        radius = auraR,
        center = c,
        blendMode = BlendMode.Plus
    )

    // 2) Core bloom.
    drawCircle(
        brush = Brush.radialGradient(
            colors = listOf(Color.White.copy(alpha = 0.8f), Color.Transparent),
            center = c,
            radius = maxR * 0.25f
        ),
        radius = maxR * 0.25f,
        center = c,
        blendMode = BlendMode.Plus
    )

    // 3) Expanding chromatic shockwaves emanating from center.
    val waves = 3
    // The three waves are spaced a third of a cycle apart, and each cycle lasts 1 / 0.22 ≈ 4.5
    // time units. Alpha and the extra 4 dp of stroke both shrink as a wave expands.
    for (i in 0 until waves) {
        val phase = fract(i.toFloat() / waves + time * 0.22f)
        val r = phase * maxR
        val a = 1f - phase
        drawCircle(
            color = Color.hsl((i * 120f + spin) % 360f, 0.9f, 0.65f, 0.5f * a),
            radius = r,
            center = c,
            style = Stroke(width = 2.dp.toPx() + 4.dp.toPx() * a)
        )
    }
}

// MARK: Stage

fun DrawScope.paintStage(
    time: Float,
    background: Color = Color(0xFF050507),
    spot: Color = Color(0xFFFFED96)
) {
    val w = size.width
    val h = size.height
    drawRect(background)

    // Stage floor
    val floor = h * 0.78f
    // The floor covers the bottom 22% of the height and darkens downward.
    drawRect(
        brush = Brush.verticalGradient(
            colors = listOf(Color(0xFF121216), Color(0xFF050507)),
            startY = floor
        ),
        topLeft = Offset(0f, floor),
        size = Size(w, h - floor)
    )

    // Two swinging spotlight cones hanging from the top edge
    for (i in 0 until 2) {
        // The sources hang at 30% and 70% of the width, 2% down from the top. Each swings ±55
        // degrees at its own rate.
        val source = Offset(w * (0.3f + i * 0.4f), h * 0.02f)
        val swing = sin(i * 2.2f + time * (0.5f + i * 0.2f)) * 55f
        // The cone is built unrotated, with its apex at source and a base 0.44 width wide on the
        // bottom edge. Pivoting on source keeps the apex fixed while the base sweeps.
        withTransform({ rotate(degrees = swing, pivot = source) }) {
            val cone = Path()
            cone.moveTo(source.x, source.y)
            val halfWidth = w * 0.22f
            cone.lineTo(source.x - halfWidth, h)
            cone.lineTo(source.x + halfWidth, h)
            cone.close()
            drawPath(
                path = cone,
                brush = Brush.verticalGradient(
                    colors = listOf(spot.copy(alpha = 0.35f), spot.copy(alpha = 0.03f)),
                    startY = source.y,
                    endY = h
                ),
                blendMode = BlendMode.Plus
            )
        }
    }

    // Pool of light on the floor
    val poolR = w * 0.35f
    // The pool is centred on the floor line at mid-width with a radius of 0.35 width, and it does
    // not follow the cone swings.
    drawCircle(
        brush = Brush.radialGradient(
            colors = listOf(spot.copy(alpha = 0.18f), Color.Transparent),
            center = Offset(w / 2f, floor),
            radius = poolR
        ),
        radius = poolR,
        center = Offset(w / 2f, floor),
        blendMode = BlendMode.Plus
    )

    // Floating dust motes
    for (i in 0 until 18) {
        // The motes sway by 2% of the width and move downward by 0.02 of the height per time unit.
        val x = hash(i * 3.9f) * w + w * 0.02f * sin(time * (hash(i) + 0.4f) + i)
        val y = fract(time * 0.02f + hash(i * 7.7f)) * h
        drawCircle(
            color = spot.copy(alpha = 0.12f),
            radius = 1.5f,
            center = Offset(x, y)
        )
    }
}

// MARK: Stripy

fun DrawScope.paintStripy(
    time: Float,
    colorA: Color  = Color(0xFF0E0E12),
    colorB: Color  = Color(0xFFE9E9F2),
    stripes: Int = 12
) {
    val w = size.width
    val h = size.height
    val cx = w / 2f
    val cy = h / 2f
    val diag = hypot(w, h)
    // lean swings between 10 and 26 degrees, and all stripes are drawn in the space rotated by it.
    val lean = 18f + sin(time * 0.3f) * 8f

    withTransform({ rotate(degrees = lean, pivot = Offset(cx, cy)) }) {
        // Twelve stripes make each one a sixth of the diagonal wide. scrollX advances one stripe
        // width every 2.4 time units.
        val stripeW = diag * 2f / stripes
        val scrollX = time * stripeW / 2.4f
        val startX = -diag - stripeW * 2f
        // The colorB square, three diagonals wide from (−diag, −diag), covers the rotated canvas
        // at any angle.
        drawRect(
            color = colorB,
            topLeft = Offset(-diag, -diag),
            size = Size(diag * 3f, diag * 3f)
        )
        // Taking scrollX modulo two stripe widths keeps the start within one colorA/colorB pair of
        // startX. The parity of k then stays matched to the pattern, and the scroll loops without
        // a jump.
        var x = startX + scrollX % (stripeW * 2f)
        var k = 0
        while (x < diag) {
            drawRect(
                color = if (k % 2 == 0) colorA else colorB,
                topLeft = Offset(x, -diag),
                size = Size(stripeW, diag * 3f)
            )
            x += stripeW
            k++
        }
    }
}
