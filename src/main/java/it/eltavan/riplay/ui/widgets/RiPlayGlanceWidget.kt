/*
 * Provides the common frame and building blocks for the app's Glance home-screen widgets.
 * provideGlance reads the widget's stored Preferences and turns them into WidgetData. It then
 * resolves a palette and a cover image and passes them to the subclass's Content inside a rounded,
 * padded background box. Subclasses build their layouts from ControlRow, MediaText,
 * ProgressSection and CornerBadges, which draw only from the palette and data passed in. Taps on
 * control images run ActionCallback classes by type. The like, shuffle and previous callbacks hand
 * PlayerService actions to WidgetActions.send.
 */
package it.eltavan.riplay.ui.widgets

import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.glance.AndroidResourceImageProvider
import androidx.glance.BitmapImageProvider
import androidx.glance.ImageProvider
import it.eltavan.riplay.R
import androidx.compose.runtime.Composable
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.currentState
import androidx.glance.action.clickable
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.action.actionRunCallback
import androidx.glance.appwidget.cornerRadius
import androidx.glance.appwidget.provideContent
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxHeight
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.layout.padding
import androidx.glance.layout.size
import androidx.glance.layout.width
import androidx.glance.background
import androidx.glance.GlanceTheme
import androidx.glance.state.PreferencesGlanceStateDefinition
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider
import androidx.datastore.preferences.core.Preferences
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

private const val ProgressFillDepth = 8

/**
 * Badge fill shared by QueueChip and LogoChip. Unlike the other constants here, it is top-level
 * and public.
 */
val WidgetBadgeBackground = Color(0xB3000000)

/**
 * Used as the height of the progress track and of every fill box inside it, so the nested fill
 * halves line up with the track.
 */
private val ProgressHeight = 4.dp

/**
 * Loads the cover from [path], falling back to the app icon when the path is
 * missing or the file can't be decoded.
 */
fun decodeWidgetCover(path: String?): ImageProvider {
    // A null or empty path skips decoding and shows the app icon.
    if (path.isNullOrEmpty()) return AndroidResourceImageProvider(R.drawable.app_icon)
    // decodeFile returns null when the file is missing or is not a decodable image, and
    // runCatching turns any thrown exception into null too. Both cases therefore land on the
    // app-icon fallback below.
    val bitmap: Bitmap? = runCatching { BitmapFactory.decodeFile(path) }.getOrNull()
    return if (bitmap != null) BitmapImageProvider(bitmap)
    else AndroidResourceImageProvider(R.drawable.app_icon)
}

/**
 * Masks uiMode down to its night bits. Only an explicit night-yes counts as dark, so an undefined
 * or no-night mode falls back to light.
 */
private fun isSystemInDarkMode(context: Context): Boolean =
    (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
        Configuration.UI_MODE_NIGHT_YES

fun resolveWidgetPalette(context: Context, data: WidgetData): WidgetPalette {
    // Exact, case-sensitive theme names pick a fixed palette. Any other value follows the device's
    // night mode as it is at render time.
    val base = when (data.themeName) {
        "Light" -> WidgetPalette.LIGHT
        "Dark" -> WidgetPalette.DARK
        "PureBlack" -> WidgetPalette.PURE_BLACK
        else -> if (isSystemInDarkMode(context)) WidgetPalette.DARK else WidgetPalette.LIGHT
    }
    // Layers the accent and the background opacity onto the base palette, each looked up by its
    // stored name. An unknown accent name gets WidgetAccentColors.DEFAULT.
    return base
        .withAccent(WidgetAccentColors.byName(data.accentName))
        .withBackgroundAlpha(WidgetBackgroundAlphas.byName(data.backgroundName))
}

/**
 * Subclasses implement only Content. State loading, theming and the outer frame are done here in
 * provideGlance.
 */
abstract class RiPlayGlanceWidget : GlanceAppWidget() {

    /**
     * Backs each widget instance with a Preferences store, which is what
     * currentState<Preferences>() reads below.
     */
    override val stateDefinition = PreferencesGlanceStateDefinition

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        provideContent {
            // Read inside provideContent, so each composition uses the preferences stored for this
            // widget id at that moment. toWidgetData turns them into the typed settings and
            // playback snapshot.
            val prefs = currentState<Preferences>()
            val data = prefs.toWidgetData()
            val palette = resolveWidgetPalette(context, data)
            // With artwork hidden, the app icon is used and no file is read. Otherwise
            // decodeWidgetCover chooses between the decoded cover and the same icon.
            val artwork = if (data.showArtwork) decodeWidgetCover(data.snapshot.artworkPath) else ImageProvider(R.drawable.app_icon)
            GlanceTheme {
                // Modifier order rounds the corners and paints the palette background before
                // padding by 12dp. The padding therefore falls inside the background, and Content
                // lays out within that inset.
                Box(
                    modifier = GlanceModifier
                        .fillMaxWidth()
                        .fillMaxHeight()
                        .cornerRadius(16.dp)
                        .background(palette.background)
                        .padding(12.dp),
                    contentAlignment = Alignment.Center
                ) {
                    Content(palette, data, artwork)
                }
            }
        }
    }

    /**
     * Called inside the padded frame with palette, data and image already resolved, so
     * implementations only have to lay them out.
     */
    @Composable
    abstract fun Content(palette: WidgetPalette, data: WidgetData, artwork: ImageProvider)

    @Composable
    fun ControlRow(palette: WidgetPalette, data: WidgetData, buttonSize: Dp = 22.dp, iconSize: Dp = 30.dp, gapSize: Dp = 14.dp) {
        val isDark = palette.isDark
        Row(
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Shuffle (conditional)
            if (data.showShuffleButton) {
                Image(
                    provider = ImageProvider(
                        WidgetIcons.shuffle(
                            isDark,
                            enabled = data.snapshot.shuffleEnabled
                        )
                    ),
                    contentDescription = "shuffle",
                    modifier = GlanceModifier
                        .size(buttonSize)
                        .clickable(actionRunCallback<ToggleShuffleAction>())
                )
                // The gap after shuffle is inside its if, and the like gap comes before the heart
                // inside its if. Hiding either button therefore leaves no stray spacer at the edge
                // of the row.
                Spacer(GlanceModifier.width(gapSize))
            }
            // Previous
            Image(
                provider = ImageProvider(WidgetIcons.previous(isDark)),
                contentDescription = "previous",
                modifier = GlanceModifier
                    .size(buttonSize)
                    .clickable(actionRunCallback<PreviousAction>())
            )
            Spacer(GlanceModifier.width(gapSize))
            // Play/Pause
            val playPauseIcon = if (data.snapshot.isPlaying) {
                WidgetIcons.pause(isDark)
            } else {
                WidgetIcons.play(isDark)
            }
            val playPauseAction = if (data.snapshot.isPlaying) {
                actionRunCallback<PauseAction>()
            } else {
                actionRunCallback<PlayAction>()
            }
            Image(
                provider = ImageProvider(playPauseIcon),
                contentDescription = "play/pause",
                modifier = GlanceModifier
                    .size(iconSize)
                    .clickable(playPauseAction)
            )
            Spacer(GlanceModifier.width(gapSize))
            // Next
            Image(
                provider = ImageProvider(WidgetIcons.next(isDark)),
                contentDescription = "next",
                modifier = GlanceModifier
                    .size(buttonSize)
                    .clickable(actionRunCallback<NextAction>())
            )
            // Like (conditional)
            if (data.showLikeButton) {
                Spacer(GlanceModifier.width(gapSize))
                // The heart icon takes the liked state and the accent name as well as isDark, so
                // its look follows the stored accent.
                Image(
                    provider = ImageProvider(
                        WidgetIcons.heart(
                            likedState = data.snapshot.likedState,
                            dark = isDark,
                            accentName = data.accentName
                        )
                    ),
                    contentDescription = "like",
                    modifier = GlanceModifier
                        .size(buttonSize)
                        .clickable(actionRunCallback<ToggleLikeAction>())
                )
            }
        }
    }

    /**
     * Each chip sits in its own full-size padded Box. When this is called inside a Box after an
     * image, as PlayerVerticalWidget does, the chips overlay that image. showAppIcon defaults to
     * hasRealCover(), so by default the logo chip appears only when artwork is enabled and a path
     * is stored.
     */
    @Composable
    fun CornerBadges(data: WidgetData, padding: Dp = 6.dp, radius: Dp = 16.dp, fontSize: TextUnit = 9.sp, showAppIcon: Boolean = data.hasRealCover()) {
        // App logo chip (by default only when a real cover is shown)
        if (showAppIcon) {
            // The logo goes to logoAlignment, which is the corner diagonally opposite the queue
            // badge for the same setting.
            Box(
                modifier = GlanceModifier
                    .fillMaxWidth()
                    .fillMaxHeight()
                    .padding(padding),
                contentAlignment = logoAlignment(data)
            ) {
                LogoChip(radius)
            }
        }
        // Queue indicator
        val queueText = queueLabel(data)
        // The queue chip is drawn only when queueLabel returns text, which happens for a queue of
        // two or more items.
        if (queueText != null) {
            Box(
                modifier = GlanceModifier
                    .fillMaxWidth()
                    .fillMaxHeight()
                    .padding(padding),
                contentAlignment = badgeAlignment(data)
            ) {
                QueueChip(queueText, fontSize)
            }
        }
    }

    @Composable
    fun MediaText(palette: WidgetPalette, data: WidgetData, titleSize: TextUnit = 14.sp, artistSize: TextUnit = 12.sp, centered: Boolean = false) {
        // Title and artist are each clipped to one line. centered changes only the horizontal
        // alignment, not the text sizes.
        Column(horizontalAlignment = if (centered) Alignment.CenterHorizontally else Alignment.Start) {
            Text(
                text = data.snapshot.title,
                style = TextStyle(
                    color = ColorProvider(palette.textPrimary),
                    fontSize = titleSize,
                    fontWeight = androidx.glance.text.FontWeight.Bold
                ),
                maxLines = 1
            )
            Text(
                text = data.snapshot.artist,
                style = TextStyle(
                    color = ColorProvider(palette.textSecondary),
                    fontSize = artistSize,
                    fontWeight = androidx.glance.text.FontWeight.Normal
                ),
                maxLines = 1
            )
        }
    }

    @Composable
    fun ProgressSection(palette: WidgetPalette, data: WidgetData) {
        // durationMs is used as is. The positive check below keeps zero or negative durations from
        // being divided by, and the bar stays empty for them. Example: position 45000 of 180000
        // gives 0.25, and any position past the end is clamped to 1.
        val safeDuration = data.snapshot.durationMs
        val progress = if (safeDuration > 0) {
            (data.snapshot.positionMs.toFloat() / safeDuration.toFloat()).coerceIn(0f, 1f)
        } else 0f
        Column(modifier = GlanceModifier.fillMaxWidth()) {
            // Full-width track. The fill is nested inside it and drawn only when progress is above
            // zero.
            Box(
                modifier = GlanceModifier
                    .fillMaxWidth()
                    .height(ProgressHeight)
                    .cornerRadius(2.dp)
                    .background(palette.progressTrack)
            ) {
                if (progress > 0f) {
                    ProgressFill(progress, palette, 0)
                }
            }
            Spacer(GlanceModifier.height(4.dp))
            // Elapsed time sits on the left and total time on the right, pushed apart by the
            // weighted spacer.
            Row(modifier = GlanceModifier.fillMaxWidth()) {
                Text(
                    text = formatWidgetTime(data.snapshot.positionMs),
                    style = TextStyle(
                        color = ColorProvider(palette.textSecondary),
                        fontSize = 11.sp
                    ),
                    maxLines = 1
                )
                Spacer(GlanceModifier.defaultWeight())
                Text(
                    text = formatWidgetTime(safeDuration),
                    style = TextStyle(
                        color = ColorProvider(palette.textSecondary),
                        fontSize = 11.sp
                    ),
                    maxLines = 1
                )
            }
        }
    }

    // Splits the bar into two halves and fills each one recursively
    @Composable
    private fun ProgressFill(fraction: Float, palette: WidgetPalette, level: Int) {
        // Each level splits its width into two equal weighted halves. At one half or more, the
        // left half is painted solid and the leftover recurses into the right half. Below one
        // half, the fraction recurses into the left half and the right half stays empty. Example:
        // 0.75 fills the left half at level 0. The right half then gets 0.5, which fills its left
        // quarter of the track and stops because nothing remains, giving three quarters.
        val full = fraction >= 0.5f
        // Rescales what is left to the width of the half it will be drawn in. Example: 0.3 becomes
        // 0.6 in the left half, and 0.8 becomes 0.6 in the right half.
        val remaining = if (full) (fraction - 0.5f) * 2f else fraction * 2f
        // Level 7 is the last level, so nesting stops at eight rows. There each half is 1/256 of
        // the track, and the remainder is rounded to a whole half or nothing.
        val atMaxDepth = level >= 7
        Row(modifier = GlanceModifier.fillMaxWidth()) {
            Box(modifier = GlanceModifier.defaultWeight().height(ProgressHeight)) {
                if (full) {
                    Box(modifier = GlanceModifier.fillMaxWidth().fillMaxHeight().background(palette.accent)) {}
                } else if (!atMaxDepth && remaining > 0f) {
                    // Recursion stops once nothing remains, so empty halves add no further nested
                    // rows.
                    ProgressFill(remaining, palette, level + 1)
                } else if (atMaxDepth && remaining >= 0.5f) {
                    // At max recursion depth, treat remaining as full fill
                    Box(modifier = GlanceModifier.fillMaxWidth().fillMaxHeight().background(palette.accent)) {}
                }
            }
            // The right half holds fill only when the left half is full. Any fraction below one
            // half leaves it empty.
            Box(modifier = GlanceModifier.defaultWeight().height(ProgressHeight)) {
                if (full && !atMaxDepth && remaining > 0f) {
                    ProgressFill(remaining, palette, level + 1)
                } else if (full && atMaxDepth && remaining >= 0.5f) {
                    Box(modifier = GlanceModifier.fillMaxWidth().fillMaxHeight().background(palette.accent)) {}
                }
            }
        }
    }

    @androidx.compose.runtime.Composable
    fun QueueChip(text: String, fontSize: TextUnit = 9.sp) {
        // Modifier order paints and rounds the dark fill before padding, so the padding sits
        // inside the chip's background.
        Text(
            text = text,
            modifier = GlanceModifier
                .background(WidgetBadgeBackground)
                .cornerRadius(5.dp)
                .padding(horizontal = 5.dp, vertical = 1.dp),
            style = TextStyle(
                color = ColorProvider(Color.White),
                fontSize = fontSize,
                fontWeight = androidx.glance.text.FontWeight.Medium
            ),
            maxLines = 1
        )
    }

    @androidx.compose.runtime.Composable
    fun LogoChip(size: Dp = 16.dp) {
        // Square chip whose corner radius is a third of its size; for example, 16dp gives about
        // 5.3dp. The 2dp padding keeps the icon inside the dark fill.
        Box(
            modifier = GlanceModifier
                .size(size)
                .cornerRadius(size / 3f)
                .background(WidgetBadgeBackground)
                .padding(2.dp),
            contentAlignment = Alignment.Center
        ) {
            // A null content description leaves the logo without spoken text for accessibility
            // services.
            Image(
                provider = ImageProvider(R.drawable.app_icon),
                contentDescription = null
            )
        }
    }

    /**
     * Treats queueIndex as zero-based, so index 2 of 10 gives "3/10". A single-item or empty
     * queue, or a negative index, yields null, which hides the chip.
     */
    fun queueLabel(data: WidgetData): String? {
        val total = data.snapshot.queueSize
        val idx = data.snapshot.queueIndex
        return if (total > 1 && idx >= 0) "${idx + 1}/$total" else null
    }

    /**
     * Returns the corner diagonally opposite the one badgeAlignment returns for the same name. For
     * example, TopEnd puts the queue top-right and the logo bottom-left, so the two chips never
     * share a corner.
     */
    fun logoAlignment(data: WidgetData): Alignment = when (data.badgePositionName) {
        "TopEnd" -> Alignment.BottomStart
        "TopStart" -> Alignment.BottomEnd
        "BottomStart" -> Alignment.TopEnd
        else -> Alignment.TopStart                         // BottomEnd → top-left
    }

    /**
     * Any name other than the three listed, including BottomEnd, puts the queue chip bottom-right.
     */
    fun badgeAlignment(data: WidgetData): Alignment = when (data.badgePositionName) {
        "TopEnd" -> Alignment.TopEnd
        "TopStart" -> Alignment.TopStart
        "BottomStart" -> Alignment.BottomStart
        else -> Alignment.BottomEnd
    }

    /**
     * True when artwork is enabled and a non-empty path is stored. Being a member extension, it
     * can be called only where a RiPlayGlanceWidget is the receiver, as in its subclasses.
     */
    fun WidgetData.hasRealCover() = showArtwork && !snapshot.artworkPath.isNullOrEmpty()
}
