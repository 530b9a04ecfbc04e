/*
 * Holds two reusable composable lambdas that each add a blank spacer of Dimensions.bottomSpacer
 * height. One runs in a lazy grid item scope and the other in a lazy list item scope.
 */
package it.eltavan.riplay.ui.screens.home

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import it.eltavan.riplay.ui.styling.Dimensions

object ComposableSingletonsHomePlaylistsKt {
	internal val `lambda$-121310931`: @Composable LazyGridItemScope.() -> Unit = {
		Spacer(Modifier.height(Dimensions.bottomSpacer))
	}
	internal val `lambda$-327146821`: @Composable LazyItemScope.() -> Unit = {
		Spacer(Modifier.height(Dimensions.bottomSpacer))
	}
}
