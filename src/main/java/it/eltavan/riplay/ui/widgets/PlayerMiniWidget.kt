/*
 * Draws the compact home-screen player widget with Glance. A tap on empty space opens
 * MainActivity. An optional top row holds shuffle, a queue chip and like, and a fixed row holds
 * previous, play/pause and next, with a logo chip at the bottom. Content reads all state from the
 * WidgetData and WidgetPalette it is given and picks each icon from the dark flag and the playback
 * snapshot. Each button fires a callback action class rather than changing state itself, and
 * PlayerMiniWidgetReceiver hands the companion instance to the widget framework.
 */
package it.eltavan.riplay.ui.widgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.GlanceModifier
import androidx.glance.action.actionStartActivity
import androidx.glance.action.clickable
import androidx.glance.appwidget.action.actionRunCallback
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxHeight
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.layout.size
import it.eltavan.riplay.MainActivity

/**
 * Small mini player widget.
 *
 * Optional row: shuffle / queue chip / like.
 * Below it: previous, play/pause, next and the logo chip.
 */
class PlayerMiniWidget : RiPlayGlanceWidget() {

    @Composable
    override fun Content(
        palette: WidgetPalette,
        data: WidgetData,
        provider: ImageProvider,
        ) {

        // Every WidgetIcons lookup below takes this flag, so all icons switch together between
        // their light and dark variants.
        val dark = palette.isDark
        // A null label hides the queue chip, and when both toggles are also off, the whole
        // secondary row and its gap disappear.
        val queueText = queueLabel(data)

        // The buttons inside carry their own click actions, so this activity launch covers taps
        // that land on the background.
        Box(
            modifier = GlanceModifier
                .fillMaxWidth()
                .fillMaxHeight()
                .clickable(actionStartActivity<MainActivity>()),
            contentAlignment = Alignment.Center,
        ) {
            Column(
                modifier = GlanceModifier.fillMaxWidth().fillMaxHeight(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Optional secondary row.
                if (data.showShuffleButton || data.showLikeButton || queueText != null) {
                    // Spacers go only between items that are both shown. With shuffle and like but
                    // no queue text, one weighted spacer pushes them to the two edges. With
                    // shuffle alone, there is no spacer and the icon stays centered.
                    Row(
                        modifier = GlanceModifier.fillMaxWidth(),
                        horizontalAlignment = Alignment.CenterHorizontally,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        if (data.showShuffleButton) {
                            // The second argument picks the icon for the current shuffle state, so
                            // the button shows whether shuffle is on.
                            val r = WidgetIcons.shuffle(dark, data.snapshot.shuffleEnabled)
                            Image(
                                provider = ImageProvider(r),
                                contentDescription = "shuffle",
                                modifier = GlanceModifier
                                    .size(22.dp)
                                    .clickable(actionRunCallback<ToggleShuffleAction>()),
                            )
                        }
                        // A spacer is needed only when something follows shuffle; otherwise a lone
                        // weighted spacer would push shuffle off center.
                        if (data.showShuffleButton && (queueText != null || data.showLikeButton)) {
                            Spacer(GlanceModifier.defaultWeight())
                        }
                        queueText?.let { QueueChip(it) }
                        if (queueText != null && data.showLikeButton) {
                            Spacer(GlanceModifier.defaultWeight())
                        }
                        if (data.showLikeButton) {
                            // The heart icon depends on the liked state from the snapshot, the
                            // dark flag and the accent name.
                            Image(
                                provider = ImageProvider(WidgetIcons.heart(data.snapshot.likedState, dark,data.accentName)),
                                contentDescription = "like",
                                modifier = GlanceModifier
                                    .size(22.dp)
                                    .clickable(actionRunCallback<ToggleLikeAction>()),
                            )
                        }
                    }
                    // This gap exists only when the secondary row is drawn, so the main controls
                    // stay centered when that row is hidden.
                    Spacer(modifier = GlanceModifier.height(8.dp))
                }

                Row(
                    modifier = GlanceModifier.fillMaxWidth(),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Image(
                        provider = ImageProvider(WidgetIcons.previous(dark)),
                        contentDescription = "previous",
                        modifier = GlanceModifier
                            .size(24.dp)
                            .clickable(actionRunCallback<PreviousAction>()),
                    )
                    // Weighted spacers on both sides of play/pause share the free width, pushing
                    // previous and next to the row edges.
                    Spacer(GlanceModifier.defaultWeight())
                    // The icon and the click action both come from isPlaying. While playing, the
                    // widget shows pause and sends PauseAction. Otherwise it shows play and sends
                    // PlayAction.
                    val btn = if (data.snapshot.isPlaying) WidgetIcons.pause(dark) else WidgetIcons.play(dark)
                    Image(
                        provider = ImageProvider(btn),
                        contentDescription = "play/pause",
                        modifier = GlanceModifier
                            .size(34.dp)
                            .clickable(
                                if (data.snapshot.isPlaying) actionRunCallback<PauseAction>()
                                else actionRunCallback<PlayAction>(),
                            ),
                    )
                    Spacer(GlanceModifier.defaultWeight())
                    Image(
                        provider = ImageProvider(WidgetIcons.next(dark)),
                        contentDescription = "next",
                        modifier = GlanceModifier
                            .size(24.dp)
                            .clickable(actionRunCallback<NextAction>()),
                    )
                }

                Spacer(GlanceModifier.height(4.dp))
                Box(
                    modifier = GlanceModifier.fillMaxWidth(),
                    contentAlignment = Alignment.Center,
                ) {
                    // The logo sits in its own full-width box below the controls, spaced 4 dp
                    // under them.
                    LogoChip(size = 12.dp)
                }
            }
        }
    }

    companion object {
        /**
         * One shared widget object, which PlayerMiniWidgetReceiver returns as its glanceAppWidget.
         */
        val instance = PlayerMiniWidget()
    }
}
