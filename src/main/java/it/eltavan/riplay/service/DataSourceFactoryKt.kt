package it.eltavan.riplay.service

import androidx.media3.common.util.UnstableApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The player may only be accessed from the main thread
@UnstableApi
suspend fun mediaItem (service: OfflinePlayerService) = withContext(Dispatchers.Main){ service.player.currentMediaItem }
