package it.eltavan.riplay.ui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavController

/** A page of the app: its content for the shown tab (the first), with the mini player at the bottom. */
@Composable
fun PageContainer(
    navController: NavController,
    miniPlayer: @Composable () -> Unit = {},
    content: @Composable (tabIndex: Int) -> Unit
) {
    Box(Modifier.fillMaxSize()) {
        // Every page gets tab 0. The mini player is drawn after the content, so it sits over it at
        // the bottom.
        content(0)
        Box(Modifier.align(Alignment.BottomCenter)) { miniPlayer() }
    }
}
