/*
 * Holds composable lambdas as shared values on one object, and one of them uses another as its
 * content.
 */
package it.eltavan.riplay.navigation

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import it.eltavan.riplay.extensions.listenerlevel.ListenerLevelCharts

/**
 * Lambda composable condivise usate dalla navigazione dell'app.
 */
internal object ComposableSingletonsAppNavigationKt {
    /**
     * Ignores its String argument and emits no UI.
     */
    public val `lambda--1943776901`: @Composable (String) -> Unit = { _: String ->
    }
    public val lambda_264312694: @Composable () -> Unit = {
    }
    /**
     * Vertical padding of 0.dp adds no space, and the content lambda emits nothing, so this shows
     * only an empty transparent Surface.
     */
    public val lambda_1577535835: @Composable () -> Unit = {
        Surface(
            modifier = Modifier.padding(vertical = 0.dp),
            color = Color.Transparent,
            content = lambda_264312694
        )
    }
    public val `lambda_482822097`: @Composable () -> Unit = {
        ListenerLevelCharts()
    }
}
