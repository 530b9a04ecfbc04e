/*
 * Reads a float array as hue, saturation and lightness at indices 0 to 2, by name or by
 * destructuring, and turns it into a Compose Color.
 */
package it.eltavan.riplay.styling

import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.graphics.Color

@JvmInline
value class Hsl(private val raw: FloatArray) {
    val hue get() = raw[0]
    val saturation get() = raw[1]
    val lightness get() = raw[2]
    val color get() = Color.hsl(hue = raw[0], saturation = raw[1], lightness = raw[2])

    operator fun component1() = hue
    operator fun component2() = saturation
    operator fun component3() = lightness

    /**
     * Saved state keeps only the bare array, and restore wraps it again through the hsl extension.
     */
    object Saver : androidx.compose.runtime.saveable.Saver<Hsl, FloatArray> {
        override fun restore(value: FloatArray) = value.hsl

        override fun SaverScope.save(value: Hsl) = value.raw
    }
}
