package it.eltavan.riplay.ui.widgets

import it.eltavan.riplay.R

/**
 * Widget action icons. Each drawable is a pre-tinted `widget_ic_*` resource and the widget
 * just picks the right one:
 *   - dark background -> the base drawable, otherwise the "_dark" variant;
 *   - a liked heart uses the filled drawable matching the accent name.
 */
object WidgetIcons {

    /** dark = true -> the base drawable, otherwise the "_dark" variant. */
    fun play(dark: Boolean): Int =
        if (dark) R.drawable.widget_ic_play else R.drawable.widget_ic_play_dark

    /**
     * Same rule as play: dark selects the base drawable, otherwise the "_dark" one.
     */
    fun pause(dark: Boolean): Int =
        if (dark) R.drawable.widget_ic_pause else R.drawable.widget_ic_pause_dark

    fun next(dark: Boolean): Int =
        if (dark) R.drawable.widget_ic_next else R.drawable.widget_ic_next_dark

    fun previous(dark: Boolean): Int =
        if (dark) R.drawable.widget_ic_previous else R.drawable.widget_ic_previous_dark

    /**
     * Shuffle icon: the plain version when [enabled], the dim version otherwise.
     */
    fun shuffle(dark: Boolean, enabled: Boolean): Int = when {
        // Four combinations: the base/dim pair for dark backgrounds and the "_dark" pair
        // otherwise.
        dark && enabled -> R.drawable.widget_ic_shuffle
        dark && !enabled -> R.drawable.widget_ic_shuffle_dim
        !dark && enabled -> R.drawable.widget_ic_shuffle_dark
        else -> R.drawable.widget_ic_shuffle_dim_dark
    }

    /**
     * Like icon:
     * - liked: the filled heart for the given accent;
     * - not liked: an outline based on the background.
     */
    fun heart(likedState: Int, dark: Boolean, accentName: String = "Default"): Int =
        if (likedState == 1) {
            // Only 1 means liked; every other value shows the outline. The filled heart ignores
            // the background.
            heartFilled(accentName)
        } else {
            // Same dark rule as the other icons.
            if (dark) R.drawable.widget_ic_heart else R.drawable.widget_ic_heart_dark
        }

    /**
     * Names must match the accent names exactly, case included; anything else, including
     * "Default", uses the plain filled heart.
     */
    private fun heartFilled(accentName: String): Int = when (accentName) {
        "Green"  -> R.drawable.widget_ic_heart_filled_green
        "Blue"   -> R.drawable.widget_ic_heart_filled_blue
        "Purple" -> R.drawable.widget_ic_heart_filled_purple
        "Red"    -> R.drawable.widget_ic_heart_filled_red
        "Pink"   -> R.drawable.widget_ic_heart_filled_pink
        "Orange" -> R.drawable.widget_ic_heart_filled_orange
        "Teal"   -> R.drawable.widget_ic_heart_filled_teal
        else     -> R.drawable.widget_ic_heart_filled
    }
}
