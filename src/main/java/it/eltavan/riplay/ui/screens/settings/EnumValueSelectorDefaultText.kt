package it.eltavan.riplay.ui.screens.settings

import androidx.compose.runtime.Composable

// Default text of an enum value in a selector: its name.
val enumValueSelectorDefaultText: @Composable (Enum<*>) -> String = { it.name }
