/*
 * Supplies four centered text blocks for an intro slide. Each block is a composable lambda with an
 * AnimatedVisibilityScope receiver, so callers show it inside animated visibility content. All
 * wording comes from string resources, so text changes belong in resources rather than here. The
 * lambdas share no state and differ only in resource, size, weight and opacity, moving from large
 * bold headings to smaller, dimmed body text.
 */
package it.eltavan.riplay.extensions.rewind.slides

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import it.eltavan.riplay.R

internal object ComposableSingletonsIntroSlide {
  /**
   * A 60sp line height on 40sp text leaves 20sp of extra spacing around the glyphs.
   */
  internal var `lambda-1`: @Composable AnimatedVisibilityScope.() -> Unit = {
        Text(
            text = stringResource(R.string.rw_riplay),
            textAlign = TextAlign.Center,
            color = Color.White,
            fontSize = 40.sp,
            fontWeight = FontWeight.ExtraBold,
            lineHeight = 60.sp
        )
    }

  /**
   * At 56sp this is the largest text, and it keeps the same 60sp line height as lambda-1 so the
   * two headings share line spacing.
   */
  internal var `lambda-2`: @Composable AnimatedVisibilityScope.() -> Unit = {
        Text(
            text = stringResource(R.string.rw_rewind),
            textAlign = TextAlign.Center,
            color = Color.White,
            fontSize = 56.sp,
            fontWeight = FontWeight.ExtraBold,
            lineHeight = 60.sp
        )
    }

  /**
   * Alpha 0.8 dims this body text below the white headings, and the 26sp line height, about 1.44
   * times the 18sp font, spaces wrapped lines.
   */
  internal var `lambda-3`: @Composable AnimatedVisibilityScope.() -> Unit = {
        Text(
            text = stringResource(R.string.rw_your_listening_your_discoveries_your_obsessions_get_ready_to_relive_your_most_unforgettable_musical_moments),
            textAlign = TextAlign.Center,
            color = Color.White.copy(alpha = 0.8f),
            fontSize = 18.sp,
            lineHeight = 26.sp
        )
    }

  /**
   * Alpha 0.9 makes this 15sp note slightly brighter than lambda-3 to offset its smaller size. It
   * shares lambda-3's 26sp line height, so its lines sit further apart relative to the font.
   */
  internal var `lambda-4`: @Composable AnimatedVisibilityScope.() -> Unit = {
        Text(
            text = stringResource(R.string.rw_remember_your_privacy_is_respected_all_data_used_is_only_in_your_device_and_managed_by_you),
            textAlign = TextAlign.Center,
            color = Color.White.copy(alpha = 0.9f),
            fontSize = 15.sp,
            lineHeight = 26.sp
        )
    }
}
