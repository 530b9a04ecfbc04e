/*
 * Each function here is an internal suspend extension that runs one suspending call on its
 * receiver, so a caller can use it as a coroutine body. They share no state. The painter
 * collector, the two flow collectors and the scroll loop keep running while their source emits or
 * until cancelled, while the others return once the wrapped call does.
 */
package coil.compose

import android.content.Context
import android.util.Log
import androidx.compose.runtime.snapshotFlow
import androidx.glance.appwidget.AppWidgetId
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.GlanceRemoteViewsService.GlanceRemoteViewsFactory
import androidx.glance.appwidget.LayoutConfiguration
import androidx.room.TriggerBasedInvalidationTracker
import androidx.work.impl.workers.ConstraintTrackingWorker
import com.valentinilk.shimmer.ShimmerEffect
import io.github.solrezo.compose.fastscroller.TrackPressScroller
import it.eltavan.zoundhub.ZoundHubCatalogStore
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.mapNotNull
import sh.calvin.reorderable.ReorderableLazyListState

/**
 * mapLatest cancels a still-running execute when a newer request is seen, so only the latest
 * request's state reaches updateState.
 */
internal suspend fun AsyncImagePainter.collectPainterSnapshots() {
    snapshotFlow { request }
        .mapLatest { imageLoader.execute(updateRequest(it)).toState() }
        .collect { updateState(it) }
}

internal suspend fun GlanceRemoteViewsFactory.startFactorySession() {
    val session = AppWidgetId(appWidgetId)
    try {
        // A ClosedSendChannelException while waiting is logged and swallowed, but any other
        // exception reaches the caller.
        startSessionIfNeededAndWaitUntilReady(session)
    } catch (exception: ClosedSendChannelException) {
        Log.e(
            "GlanceRemoteViewService",
            "Error when trying to start session for list items",
            exception,
        )
    }
}

internal suspend fun Context.saveLayoutConfiguration() {

    val appWidgetManager = GlanceAppWidgetManager(this)
    val packageName = packageName
    // Only providers from this context's own package are kept, and toSet collapses duplicate class
    // names.
    val providerClassNames = appWidgetManager.appWidgetManager
        .getInstalledProviders()
        .filter { it.provider.packageName == packageName }
        .map { it.provider.className }
        .toSet()
    appWidgetManager.dataStore.updateData { LayoutConfiguration.save(it, providerClassNames) }
}

internal suspend fun (suspend () -> Unit).runSessionWorker() {
    invoke()
}

internal suspend fun TriggerBasedInvalidationTracker.syncTrackerTriggers() {
    syncTriggers()
}

internal suspend fun ConstraintTrackingWorker.setupConstraintTracking() =
    setupAndRunConstraintTrackingWork()

internal suspend fun ShimmerEffect.pulseShimmer() {
    animatedState.animateTo(targetValue = 1f, animationSpec = animationSpec)
}

// One step, a longer pause, then repeated steps at a shorter interval until cancelled.
internal suspend fun TrackPressScroller.repeatScrollTowardsOffset() {
    scrollTowardsCurrentOffset()
    delay(300L)
    // With instant steps, one second yields steps at 0, 300, 400 and so on up to 1000 ms, which is
    // nine steps in all.
    while (true) {
        scrollTowardsCurrentOffset()
        delay(100L)
    }
}

internal suspend fun ZoundHubCatalogStore.flushCatalogDecisions() {
    flushDecisionsNow()
}

internal suspend fun Flow<*>.collectFlow() {
    collect()
}

internal suspend fun ReorderableLazyListState.collectLayoutInfo() {
    // Nulls are dropped and values are discarded, so collecting only keeps the upstream flow
    // running.
    layoutInfoFlow.mapNotNull { it }.collect()
}
