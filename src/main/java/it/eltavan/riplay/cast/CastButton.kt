/*
 * Composable whose body only evaluates to null, so it draws no UI.
 */
package it.eltavan.riplay.cast

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun CastButton(modifier: Modifier = Modifier) = null
