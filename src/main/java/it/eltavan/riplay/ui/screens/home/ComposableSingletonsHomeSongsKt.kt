/*
 * Keeps shared composable lambdas for the home songs screen: a one-line search hint, two matching
 * empty-list placeholders and a bottom spacer for lazy lists. Because they are fields of one
 * object, callers reuse the same instances. Each reads colors and text styles through
 * colorPalette() and typography() only when it is composed.
 */
package it.eltavan.riplay.ui.screens.home

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.BasicText
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.painterResource
import it.eltavan.riplay.R
import it.eltavan.riplay.ui.styling.Dimensions
import it.eltavan.riplay.ui.styling.secondary
import it.eltavan.riplay.ui.styling.weight
import it.eltavan.riplay.utils.colorPalette
import it.eltavan.riplay.utils.typography

object ComposableSingletonsHomeSongsKt {
	/**
	 * Runs in an AnimatedVisibility content scope. The search label uses the extra-small semibold
	 * secondary style, recolored to textDisabled and cut to a single ellipsized line.
	 */
	internal val `lambda$-1125095864`: @Composable AnimatedVisibilityScope.() -> Unit = {
		BasicText(
			text = stringResource(R.string.search),
			style = typography().xs.weight(FontWeight.SemiBold).secondary
				.copy(color = colorPalette().textDisabled),
			overflow = TextOverflow.Ellipsis,
			maxLines = 1
		)
	}
	/**
	 * Empty-state item that centers a 64dp music-note icon above the no_songs text, inset 32dp
	 * within the available space.
	 */
	internal val `lambda$1369561219`: @Composable LazyItemScope.() -> Unit = {
		Box(Modifier
			.fillMaxSize()
			.padding(32.dp), Alignment.Center) {
			Column(
				modifier = Modifier,
				horizontalAlignment = Alignment.CenterHorizontally
			) {
				// The null content description marks the icon as decorative for accessibility.
				Icon(painterResource(R.drawable.musical_notes),
					null,
					Modifier.size(64.dp),
					colorPalette().textDisabled)
				Spacer(Modifier.height(16.dp))
				Text(
					text = stringResource(R.string.no_songs),
					color = colorPalette().textSecondary,
					style = typography().m
				)
			}
		}
	}
	/**
	 * Same layout as lambda$1369561219; the only difference is that the Column gets no explicit
	 * Modifier argument.
	 */
	internal val `lambda$-568864129`: @Composable LazyItemScope.() -> Unit = {
		Box(Modifier
			.fillMaxSize()
			.padding(32.dp), Alignment.Center) {
			Column(horizontalAlignment = Alignment.CenterHorizontally) {
				Icon(painterResource(R.drawable.musical_notes),
					null,
					Modifier.size(64.dp),
					colorPalette().textDisabled)
				Spacer(Modifier.height(16.dp))
				Text(
					text = stringResource(R.string.no_songs),
					color = colorPalette().textSecondary,
					style = typography().m
				)
			}
		}
	}
	/**
	 * Lazy list item that takes up Dimensions.bottomSpacer of blank height.
	 */
	internal val `lambda$-1604980992`: @Composable LazyItemScope.() -> Unit = {
		Spacer(Modifier.height(Dimensions.bottomSpacer))
	}
}
