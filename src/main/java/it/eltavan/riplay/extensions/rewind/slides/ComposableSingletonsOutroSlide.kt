/*
 * Supplies three centered text blocks for a closing slide. Each block is a composable lambda that
 * needs an AnimatedVisibilityScope receiver and reads its text from a string resource. The bold
 * lines stay full white, while the longer message is dimmed.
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

internal object ComposableSingletonsOutroSlide {
  /**
   * No lineHeight is set here, so this 48sp heading uses the text style's default line height.
   */
  internal var `lambda-1`: @Composable AnimatedVisibilityScope.() -> Unit = {
        Text(
            text = stringResource(R.string.rw_thank_you),
            textAlign = TextAlign.Center,
            color = Color.White,
            fontSize = 48.sp,
            fontWeight = FontWeight.ExtraBold
        )
    }

  /**
   * The 28sp line height is 1.4 times the 20sp font. Alpha 0.9 dims this message slightly against
   * the full-white text of the other two blocks.
   */
  internal var `lambda-2`: @Composable AnimatedVisibilityScope.() -> Unit = {
        Text(
            text = stringResource(R.string.rw_the_music_you_love_is_a_piece_of_you_sharing_it_is_the_best_way_to_connect_with_others),
            textAlign = TextAlign.Center,
            color = Color.White.copy(alpha = 0.9f),
            fontSize = 20.sp,
            lineHeight = 28.sp
        )
    }

  /**
   * SemiBold at 22sp gives this line less emphasis than the ExtraBold 48sp heading, and it also
   * keeps the default line height.
   */
  internal var `lambda-3`: @Composable AnimatedVisibilityScope.() -> Unit = {
        Text(
            text = stringResource(R.string.rw_keep_listening_keep_sharing_keep_loving_never_hate_anyone),
            textAlign = TextAlign.Center,
            color = Color.White,
            fontSize = 22.sp,
            fontWeight = FontWeight.SemiBold
        )
    }
}
