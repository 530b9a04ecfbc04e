/*
 * Reports the plugin as absent and offers entry points that do nothing with their arguments.
 */
package it.eltavan.riplay.musicvault

import android.content.Context

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import it.eltavan.riplay.data.models.Song

import kotlinx.coroutines.CoroutineScope

/**
 * Always false, whatever the context.
 */
fun isMusicVaultPluginAvailable(context: Context): Boolean = false

fun initializeMusicVault(
    coroutineScope: CoroutineScope,
    context: Context
): Nothing? = null

/**
 * Draws nothing; the song, context and icon size are ignored.
 */
@Composable
fun MusicVaultButton(
    song: Song,
    context: Context = LocalContext.current,
    iconSize: Dp = 20.dp
) {}
