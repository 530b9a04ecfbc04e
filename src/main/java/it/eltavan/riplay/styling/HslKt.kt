/*
 * Builds an Hsl from a float array, or from a Color through its ARGB value.
 */
@file:JvmName("HslKt")

package it.eltavan.riplay.styling

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.core.graphics.ColorUtils

val FloatArray.hsl get() = Hsl(this)
val Color.hsl get() = FloatArray(3).apply { ColorUtils.colorToHSL(toArgb(), this) }.hsl
