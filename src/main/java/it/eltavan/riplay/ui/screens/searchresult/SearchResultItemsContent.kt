/*
 * Shows a search result page as one scrolling list with a header row, the page's items filtered by
 * content type, an empty-state row, a loading row and a footer row, in that order. The page is
 * read from a mutable state, so each new page value redraws the list. searchResultItemsIndexed
 * draws every item row, using the handles passed in at construction and the full list on display.
 */
package it.eltavan.riplay.ui.screens.searchresult

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.navigation.NavController

import it.eltavan.environment.Environment
import it.eltavan.riplay.data.models.Queues
import it.eltavan.riplay.enums.ContentType
import it.eltavan.riplay.services.playback.PlayerService
import it.eltavan.riplay.ui.components.GlobalSheetState

/**
 * Keeps no state of its own: every dependency is passed in once and read only inside render.
 */
internal class SearchResultItemsContent(
    private val lazyListState: LazyListState,
    private val headerContent: @Composable () -> Unit,
    private val itemsPageState: MutableState<Environment.ItemsPage<Environment.Item>?>,
    private val filterContentType: ContentType,
    private val emptyItemsText: String,
    private val localBinder: PlayerService.Binder,
    private val selectedQueue: Queues,
    private val menuState: GlobalSheetState,
    private val navController: NavController,
    private val disableScrollingTextState: MutableState<Boolean>,
    private val hapticFeedback: HapticFeedback
) {

    /**
     * Must be called from a composition, because reading itemsPageState.value here is what ties
     * the list to that state.
     */
    @Composable
    fun render() {
        LazyColumn(
            state = lazyListState,
            modifier = Modifier.fillMaxSize()
        ) {
            // The fixed keys header, empty, loading and footer stay distinct from item rows only
            // while no item key equals one of them.
            item(key = "header", contentType = "header") {
                headerContent()
            }

            // Videos and songs are filtered by content type; any other item is always shown
            val itemsOnDisplay: List<Environment.Item> = if (itemsPageState.value?.items != null) {
                itemsPageState.value?.items?.filter { item ->
                    if (item is Environment.VideoItem) {
                        when (filterContentType) {
                            ContentType.All -> true
                            // Official keeps only items not marked user generated, and
                            // UserGenerated keeps the rest, so together the two filters split any
                            // page.
                            ContentType.Official -> !item.isUserGeneratedContent
                            ContentType.UserGenerated -> item.isUserGeneratedContent
                        }
                    } else if (item is Environment.SongItem) {
                        when (filterContentType) {
                            ContentType.All -> true
                            ContentType.Official -> !item.isUserGeneratedContent
                            ContentType.UserGenerated -> item.isUserGeneratedContent
                        }
                    } else {
                        true
                    }
                }.orEmpty()
            } else emptyList()

            // Keys come from item.key, and a LazyColumn rejects duplicate keys, so each item key
            // on a page must be unique.
            itemsIndexed(
                items = itemsOnDisplay,
                key = { _, item -> item.key }
            ) { index, item ->
                searchResultItemsIndexed(
                    index = index,
                    item = item,
                    itemsOnDisplay = itemsOnDisplay,
                    localBinder = localBinder,
                    selectedQueue = selectedQueue,
                    menuState = menuState,
                    navController = navController,
                    disableScrollingTextState = disableScrollingTextState,
                    hapticFeedback = hapticFeedback
                )
            }

            // This tests the unfiltered page, so a page whose items are all filtered out shows no
            // rows and no empty text.
            if (itemsPageState.value != null && itemsPageState.value?.items.isNullOrEmpty()) {
                item(key = "empty") {
                    searchResultEmptyText(emptyItemsText = emptyItemsText)
                }
            }

            // A null page means the first load is still pending, and a non-null continuation means
            // more pages exist, so either case shows the loading row.
            if (itemsPageState.value == null || itemsPageState.value?.continuation != null) {
                item(key = "loading") {
                    loadingIndicatorLambda()
                }
            }

            item(key = "footer", contentType = 0) {
                footerLambda()
            }
        }
    }
}
