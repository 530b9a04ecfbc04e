/*
 * Renders one queue row of a lazy list: invoke looks up the entry by index and passes its fields
 * to QueueItem, with a click starting PlayQueueAction and the options button opening
 * QueueMenuAction. The three MutableState holders go straight to QueueMenuAction.
 */
package it.eltavan.riplay.ui.screens.player.common

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.navigation.NavController
import it.eltavan.riplay.data.models.Queues
import it.eltavan.riplay.ui.components.GlobalSheetState
import it.eltavan.riplay.ui.items.QueueItem
import kotlinx.coroutines.CoroutineScope

class QueueItemContent(
    private val items: List<Queues>,
    private val coroutineScope: CoroutineScope,
    private val menuState: GlobalSheetState,
    private val navController: NavController,
    private val queueToEdit: MutableState<Queues?>,
    private val editQueue: MutableState<Boolean>,
    private val addQueue: MutableState<Boolean>
) {
    @Composable
    operator fun LazyItemScope.invoke(i: Int) {
        // The index must be below items.size, or this throws.
        val item = items[i]

        QueueItem(
            title = item.title.toString(),
            isSelected = (item.isSelected == true),
            acceptSong = item.acceptSong,
            acceptVideo = item.acceptVideo,
            acceptPodcast = item.acceptPodcast,
            onClick = remember(coroutineScope, item) { PlayQueueAction(coroutineScope, item) },
            onOptionsClick = remember(menuState, navController, item, coroutineScope) {
                QueueMenuAction(
                    menuState,
                    navController,
                    item,
                    coroutineScope,
                    queueToEdit,
                    editQueue,
                    addQueue
                )
            }
        )
    }

}
