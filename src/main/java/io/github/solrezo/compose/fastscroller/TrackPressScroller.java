/*
 * Scrolls a lazy grid by whole viewports while the track is pressed outside the thumb. The press
 * offset and direction are kept in mutable fields that the static scroll step reads. That step
 * scrolls only when the current offset still lies on the stored side of the thumb. It returns the
 * suspended marker if the grid scroll suspends.
 */
package io.github.solrezo.compose.fastscroller;

import coil.compose.AsyncImagePainter$onRemembered$1$1;

import io.github.solrezo.compose.fastscroller.internal.LazyGridScrollbarAdapter;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ranges.IntProgression;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.StandaloneCoroutine;

public final class TrackPressScroller {
    public final CoroutineScope coroutineScope;
    public int direction;
    public Float offset;
    public StandaloneCoroutine job;
    public final SliderAdapter sliderAdapter;

    public TrackPressScroller(CoroutineScope coroutineScope, SliderAdapter sliderAdapter) {
        this.coroutineScope = coroutineScope;
        this.sliderAdapter = sliderAdapter;
    }

    // Scrolls one viewport toward the pressed offset while the press direction is unchanged.
    public static final Object _access$scrollTowardsCurrentOffset(TrackPressScroller scroller,
            AsyncImagePainter$onRemembered$1$1 continuation) {
        Float currentOffset = scroller.offset;
        if (currentOffset != null) {
            // A null offset skips scrolling and returns Unit at once.
            int towards = scroller.directionOfScrollTowards(currentOffset.floatValue());
            if (towards == scroller.direction) {
                LazyGridScrollbarAdapter adapter = scroller.sliderAdapter.adapter;
                double scrollOffset = adapter.getScrollOffset();
                // Example: viewport 800, offset 1200, towards -1 gives scrollTo(400); with towards
                // and direction both 0 the target equals the current offset.
                Object result = adapter.scrollTo(adapter.getViewportSize() * towards + scrollOffset, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Maps a pixel position to -1 above the thumb, 1 below it, and 0 within it. Both ends are
     * inclusive: with range 100..200, 50 gives -1, 250 gives 1, 150 and 200 give 0.
     */
    public final int directionOfScrollTowards(float position) {
        IntProgression thumbPixelRange = this.sliderAdapter.getThumbPixelRange();
        if (position < thumbPixelRange.getFirst()) {
            return -1;
        }
        return position > ((float) thumbPixelRange.getLast()) ? 1 : 0;
    }
}
