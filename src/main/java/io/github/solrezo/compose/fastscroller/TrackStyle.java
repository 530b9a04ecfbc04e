/*
 * Pairs the packed colors a track uses when unhovered and hovered. The shape is always the shared
 * RectangleShape, which shows up in hashCode and toString but not in equals. Equality compares
 * only the two colors.
 */
package io.github.solrezo.compose.fastscroller;

import androidx.camera.core.impl.Config$_CC;
import androidx.compose.ui.Modifier$_CC;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;

import kotlin.ULong;

public final class TrackStyle {
    public final long unhoverColor;
    public final long hoverColor;

    public TrackStyle(long unhoverColor, long hoverColor) {
        this.unhoverColor = unhoverColor;
        this.hoverColor = hoverColor;
    }

    public final int hashCode() {
        // Combines the shape's hash with both colors, so tracks whose colors match produce the
        // same hash.
        return ULong.hashCode_impl(this.hoverColor) + Config$_CC.m(ColorKt.RectangleShape.hashCode() * 31, 31, this.unhoverColor);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("TrackStyle(shape=");
        builder.append(ColorKt.RectangleShape);
        builder.append(", unhoverColor=");
        Modifier$_CC.m(this.unhoverColor, ", hoverColor=", builder);
        return builder.append((Object) Color.toString_impl(this.hoverColor)).append(')').toString();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackStyle)) {
            return false;
        }
        TrackStyle trackStyle = (TrackStyle) obj;
        // Colors are compared as packed long values; the shape needs no comparison because every
        // instance uses the same one.
        return Color.equals_impl0(this.unhoverColor, trackStyle.unhoverColor) && Color.equals_impl0(this.hoverColor, trackStyle.hoverColor);
    }
}
