/*
 * Keeps two reusable composable lambdas: one that renders nothing, and a lazy list item showing
 * AlarmExactPermissionHint.
 */
package it.eltavan.riplay.ui.screens.alarm

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

// Lambdas shared by the alarm screen.
internal object ComposableSingletonsAlarmScreen {
    val emptyContent: @Composable () -> Unit = {}

    val exactPermissionHint: @Composable LazyItemScope.() -> Unit = {
        AlarmExactPermissionHint()
    }
}
