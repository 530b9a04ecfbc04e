/*
 * Composables for album list items, callable only with a LazyItemScope receiver, which none of
 * them use: section titles for songs and alternative versions, read from string resources so they
 * follow the locale; a spacer whose height comes from Dimensions.bottomSpacer; and a Loader
 * indicator.
 */
package it.eltavan.riplay.ui.screens.album

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import it.eltavan.riplay.R
import it.eltavan.riplay.extensions.smoothloader.Loader
import it.eltavan.riplay.ui.components.themed.Title
import it.eltavan.riplay.ui.styling.Dimensions

@Composable
fun LazyItemScope.songsTitle() =
    Title(
        title = stringResource(R.string.songs)
    )

@Composable
fun LazyItemScope.alternativeVersionsTitle() =
    Title(
        title = stringResource(R.string.album_alternative_versions)
    )

@Composable
fun LazyItemScope.albumDimensionsSpacer() = Spacer(modifier = Modifier.height(Dimensions.bottomSpacer))

@Composable
fun LazyItemScope.albumLoader() = Loader()
