/*
 * Holds the thumb and track styles of a scrollbar. Minimal height of 16 dp, thickness of 4 dp and
 * a 300 ms hover duration are fixed values that appear only in hashCode and toString.
 */
package io.github.solrezo.compose.fastscroller;

import androidx.compose.ui.unit.Dp;

public final class ScrollbarStyle {
    public final ThumbStyle thumbStyle;
    public final TrackStyle trackStyle;

    public ScrollbarStyle(ThumbStyle thumbStyle, TrackStyle trackStyle) {
        this.thumbStyle = thumbStyle;
        this.trackStyle = trackStyle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ScrollbarStyle) {
            ScrollbarStyle scrollbarStyle = (ScrollbarStyle) obj;
            // Each Dp comparison takes the same constant on both sides, so equality depends only
            // on the thumb and track styles; a null thumbStyle here throws NullPointerException.
            if (Dp.equals_impl0(16.0f, 16.0f) && Dp.equals_impl0(4.0f, 4.0f) && this.thumbStyle.equals(scrollbarStyle.thumbStyle) && this.trackStyle.equals(scrollbarStyle.trackStyle)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fixed 16, 4 and 300 with factor 31, then the thumb and track hashes, so styles
        // that are equal hash alike.
        return this.trackStyle.hashCode() + ((this.thumbStyle.hashCode() + ((((Float.floatToIntBits(4.0f) + (Float.floatToIntBits(16.0f) * 31)) * 31) + 300) * 31)) * 31);
    }

    public final String toString() {
        return "ScrollbarStyle(minimalHeight=" + Dp.toString_impl(16.0f) + ", thickness=" + Dp.toString_impl(4.0f) + ", hoverDurationMillis=300, thumbStyle=" + this.thumbStyle + ", trackStyle=" + this.trackStyle + ')';
    }
}
