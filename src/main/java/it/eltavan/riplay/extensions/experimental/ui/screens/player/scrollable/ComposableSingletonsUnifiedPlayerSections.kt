/*
 * Holds one prebuilt composable lambda that draws a forward chevron icon tinted with the theme's
 * onSurfaceVariant color.
 */
package it.eltavan.riplay.extensions.experimental.ui.screens.player.scrollable

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import it.eltavan.riplay.R

/**
 * Composable singletons for UnifiedPlayerSections component
 */
public object ComposableSingletonsUnifiedPlayerSections {
    internal val lambda820841650: @Composable () -> Unit = @Composable {
        // The null content description marks the icon as decorative, so accessibility services
        // skip it. The 16.dp size sets both width and height, so the chevron is drawn square.
        Icon(
            painter = painterResource(R.drawable.chevron_forward),
            contentDescription = null,
            modifier = Modifier.Companion.size(16.dp),
            tint = MaterialTheme.colorScheme.onSurfaceVariant
        )
    }
}
