/*
 * Plays one local song through PlayerService under Robolectric, waits until WidgetUpdater
 * publishes a snapshot with that song, and turns the snapshot into the preferences that every
 * widget is composed from. Each of the five widgets' RemoteViews is inflated into a FrameLayout,
 * laid out at a fixed pixel size and drawn to a bitmap that is saved. The test then checks that
 * the song's title is among the texts of the drawn views. The service has to be playing before any
 * snapshot exists, so the steps must run in this order.
 */
package it.eltavan.riplay.ui.widgets

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.core.mutablePreferencesOf
import androidx.glance.appwidget.compose
import it.eltavan.riplay.extensions.appsettings.models.AppSettings
import it.eltavan.riplay.services.playback.PlayerService
import it.eltavan.riplay.services.playback.idleUntil
import it.eltavan.riplay.services.playback.localSong
import it.eltavan.riplay.services.playback.startService
import it.eltavan.riplay.utils.asMediaItem
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** Each widget drawn from the state the playing service publishes; target/widget-*.png shows them. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WidgetRenderTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Walks the tree depth first: a TextView adds its own text, and a ViewGroup adds its
     * children's texts in child order. Any other view adds nothing.
     */
    private fun texts(view: View): List<String> =
        (if (view is TextView) listOf(view.text.toString()) else emptyList()) +
            ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { texts(group.getChildAt(it)) } } ?: emptyList())

    @Test
    fun eachWidgetShowsTheCurrentSong() {
        val controller = startService(Intent(app, PlayerService::class.java))
        val service = controller.get()
        service.player.setMediaItems(listOf(localSong("Widget song")).map { it.asMediaItem })
        service.player.play()
        // The test fails here rather than going on if the snapshot never carries the title,
        // because idleUntil's result is asserted. The !! on the next line relies on this check
        // having passed.
        assertTrue(idleUntil { WidgetUpdater.snapshotFlow.value?.title == "Widget song" })
        val data = WidgetUpdater.buildWidgetData(WidgetUpdater.snapshotFlow.value!!, AppSettings())
        // The widget data is written into a fresh preferences set, which compose then takes as the
        // Glance state instead of any stored widget state.
        val state = mutablePreferencesOf().apply { data.applyTo(this) }

        listOf(PlayerMiniWidget(), PlayerVerticalWidget(), PlayerLargeWidget(), PlayerHorizontalWidget(), PlayerCompactWidget())
            .forEach { widget ->
                val remoteViews = runBlocking { widget.compose(app, size = DpSize(320.dp, 200.dp), state = state) }
                val root = FrameLayout(app)
                root.addView(remoteViews.apply(app, root))
                val (width, height) = 640 to 400
                // EXACTLY specs fix the root at 640 by 400 pixels whatever its children ask for,
                // since no window sizes it.
                root.measure(
                    View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
                )
                root.layout(0, 0, width, height)
                val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                root.draw(Canvas(bitmap))
                // The relative path resolves against the test's working directory. The target
                // folder must already exist, or outputStream throws.
                File("target/widget-${widget.javaClass.simpleName}.png").outputStream()
                    .use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                // the mini widget is buttons only; the others show the song
                if (widget !is PlayerMiniWidget) {
                    assertTrue("${widget.javaClass.simpleName}: ${texts(root)}", "Widget song" in texts(root))
                }
            }
        controller.destroy()
    }
}
