/*
 * Holds fixed composable lambdas that draw the headings of the online search list: no suggestions,
 * suggestions and saved searches. Each reads its title from string resources and indents it 12 dp.
 * Being object values, they are built once and the same instances are reused on every
 * recomposition.
 */
package it.eltavan.riplay.ui.screens.search

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import it.eltavan.riplay.R
import it.eltavan.riplay.ui.components.themed.TitleMiniSection

/**
 * Section titles shown as lazy list items in the online search screen.
 */
private object OnlineSearchSingletons {
    /**
     * Chained paddings give 12 dp at the start plus 10 dp above and below; the full-size Box
     * places the heading at its top start.
     */
    val noSuggestionsLambda: @Composable LazyItemScope.() -> Unit = {
        Box(modifier = androidx.compose.ui.Modifier.fillMaxSize()) {
            TitleMiniSection(
                title = stringResource(R.string.searches_no_suggestions),
                modifier = androidx.compose.ui.Modifier
                    .padding(start = 12.dp)
                    .padding(vertical = 10.dp)
            )
        }
    }

    /**
     * Same title padding as the no-suggestions heading, but without the enclosing Box.
     */
    val suggestionsLambda: @Composable LazyItemScope.() -> Unit = {
        TitleMiniSection(
            title = stringResource(R.string.searches_suggestions),
            modifier = androidx.compose.ui.Modifier
                .padding(start = 12.dp)
                .padding(vertical = 10.dp)
        )
    }

    /**
     * Only start padding here, so this heading gets no vertical spacing.
     */
    val savedSearchesLambda: @Composable LazyItemScope.() -> Unit = {
        TitleMiniSection(
            title = stringResource(R.string.searches_saved_searches),
            modifier = androidx.compose.ui.Modifier.padding(start = 12.dp)
        )
    }
}
