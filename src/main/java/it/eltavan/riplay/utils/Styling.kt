package it.eltavan.riplay.utils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.graphics.Shape
import it.eltavan.riplay.LocalAppearanceSettingsManager
import it.eltavan.riplay.ui.styling.ColorPalette
import it.eltavan.riplay.ui.styling.LocalAppearance
import it.eltavan.riplay.ui.styling.Typography

/** The palette of the app's theme (see [it.eltavan.riplay.ui.styling.AppTheme]). */
@Composable
@ReadOnlyComposable
fun colorPalette(): ColorPalette = LocalAppearance.current.colorPalette

/** The typography of the app's theme. */
@Composable
@ReadOnlyComposable
fun typography(): Typography = LocalAppearance.current.typography

/** The thumbnail shape that the appearance setting `thumbnailRoundness` asks for. */
@Composable
fun getRoundnessShape(): Shape =
    LocalAppearanceSettingsManager.current.settings.collectAsState().value.thumbnailRoundness.shape()
