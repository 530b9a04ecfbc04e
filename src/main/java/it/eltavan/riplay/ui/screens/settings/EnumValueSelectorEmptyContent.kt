package it.eltavan.riplay.ui.screens.settings

import androidx.compose.runtime.Composable

// Default content of an enum value selector: draws nothing.
val enumValueSelectorEmptyContent: @Composable () -> Unit = {}
