/*
 * Renders a recommendations column from two RecommendationService state flows: one gates the whole
 * block, the other supplies the sub-sections drawn in order under a header. Local Compose state
 * tracks whether a refresh is running and which item is awaiting a rejection decision. A non-null
 * pending item brings up a confirmation dialog, and confirming it calls markRejected in a
 * coroutine.
 */
package it.eltavan.riplay.extensions.experimental.recommendationstrategy.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import it.eltavan.riplay.extensions.experimental.recommendationstrategy.models.ScoredRecommendation
import it.eltavan.riplay.extensions.experimental.recommendationstrategy.service.RecommendationService
import kotlinx.coroutines.launch

/**
 * Recommendations section that shows itself only when the service allows it.
 * A long press on an item asks for confirmation before hiding it.
 */
@Composable
fun RecommendationsBlock(
    service: RecommendationService,
    onHoopla: (ScoredRecommendation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // All state is read before the early return, so every composition makes the same remembered
    // calls in the same order whether or not the block is shown.
    val shouldShow by service.shouldShowSection.collectAsState()
    val visibleSections by service.visibleSections.collectAsState()
    var isRefreshing by remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    // Null means no dialog is open; setting an item here opens the confirmation dialog below.
    var recommendationToReject by remember { mutableStateOf<ScoredRecommendation?>(null) }

    // Returning here also skips the dialog, so a pending rejection is not shown while the section
    // is hidden.
    if (!shouldShow) return

    Column(modifier = modifier.fillMaxWidth()) {
        RecommendationHeader(
            isRefreshing = isRefreshing,
            onRefresh = {
                scope.launch {
                    // The header receives true only while refreshAll is suspended and false again
                    // once it returns.
                    isRefreshing = true
                    service.refreshAll()
                    isRefreshing = false
                }
            }
        )

        visibleSections.forEach { section ->
            Spacer(modifier = Modifier.height(8.dp))
            // A long press only records the item; nothing is rejected until the dialog is
            // confirmed.
            RecommendationSubSection(
                section = section,
                onHoopla = onHoopla,
                onLongPress = { rec ->
                    recommendationToReject = rec
                }
            )
        }

        Spacer(modifier = Modifier.height(16.dp))
    }

    // Rejection confirmation
    recommendationToReject?.let { rec ->
        val primaryTitle = rec.primaryTitle
        // The rejection is keyed by whichever media id the item carries
        val itemId = rec.song?.id ?: rec.album?.id ?: rec.artist?.id ?: ""
        // Tapping outside the dialog or pressing Annulla clears the pending item without calling
        // the service.
        AlertDialog(
            onDismissRequest = { recommendationToReject = null },
            confirmButton = {
                TextButton(onClick = {
                    scope.launch {
                        // This runs in the remembered scope, and the dialog closes at once without
                        // waiting for markRejected to finish.
                        service.markRejected(itemId)
                    }
                    recommendationToReject = null
                }) {
                    Text("Nascondi")
                }
            },
            dismissButton = {
                TextButton(onClick = { recommendationToReject = null }) {
                    Text("Annulla")
                }
            },
            title = {
                Text("Nascondere questo suggerimento?")
            },
            text = {
                Text("Non ti mostreremo più '$primaryTitle' nei suggerimenti per 30 giorni.")
            }
        )
    }
}
