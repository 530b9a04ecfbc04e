/*
 * Bundles twenty-one different composable callbacks into one three-argument function object, and
 * classId picks which body runs when Compose invokes it. Four captured values are fixed at
 * construction. invoke receives the scope or modifier as receiver, the Composer and the change
 * flags, then casts each to the type its branch expects and passes them on, so a value stored
 * under the wrong slot or classId fails when cast at invocation. The public constructors differ
 * only in how they route their arguments into the four captured slots, and each branch reads those
 * slots in its own order. Most branches hand off to a screen or component function; the context
 * menu item and the text cursor modifier do their composition work inline.
 */
package it.eltavan.riplay

import android.content.Context
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.contextmenu.ContextMenuColors
import androidx.compose.foundation.contextmenu.ContextMenuPopupPositionProviderKt
import androidx.compose.foundation.internal.throwIllegalStateException
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.input.internal.CursorAnimationState
import androidx.compose.material3.`ThumbNode$onAttach$1`
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.platform.LocalCursorBlinkEnabled
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.glance.ImageProvider
import io.ktor.server.application.`PluginBuilder$$ExternalSyntheticLambda0`
import it.eltavan.riplay.enums.DurationInMinutes
import it.eltavan.riplay.enums.HistoryType
import it.eltavan.riplay.enums.MaxTopPlaylistItems
import it.eltavan.riplay.enums.PlayerBackgroundColors
import it.eltavan.riplay.enums.RecommendationsNumber
import it.eltavan.riplay.enums.StatisticsCategory
import it.eltavan.riplay.enums.ThumbnailCoverType
import it.eltavan.riplay.enums.WallpaperType
import it.eltavan.riplay.extensions.appearancesettings.AppearanceSettingsManager
import it.eltavan.riplay.extensions.appsettings.AppSettingsManager
import it.eltavan.riplay.extensions.artworkcovermix.coverMixBackgroundContent
import it.eltavan.riplay.services.playback.PlayerService
import it.eltavan.riplay.ui.components.GlobalSheetState
import it.eltavan.riplay.ui.components.themed.mediaItemMenuContent
import it.eltavan.riplay.ui.components.themed.PlaylistsMenu
import it.eltavan.riplay.ui.components.themed.`PlaylistsMenu$MenuComponent$newPlaylistButton$1`
import it.eltavan.riplay.ui.components.themed.Search
import it.eltavan.riplay.ui.screens.artist.artistOverviewItemContent
import it.eltavan.riplay.ui.screens.artist.artistOverviewAnimatedContent
import it.eltavan.riplay.ui.screens.history.historyListItemContent
import it.eltavan.riplay.ui.screens.localplaylist.localPlaylistSongsRowContent
import it.eltavan.riplay.ui.screens.ondevice.onDeviceArtistDetailsItemContent
import it.eltavan.riplay.ui.screens.player.common.lyricsMenuContent
import it.eltavan.riplay.ui.screens.player.common.statsForNerdsAnimatedContent
import it.eltavan.riplay.ui.screens.settings.durationSettingContent
import it.eltavan.riplay.ui.screens.settings.generalSettingsAnimatedContent
import it.eltavan.riplay.ui.screens.settings.maxTopPlaylistItemsSettingContent
import it.eltavan.riplay.ui.screens.settings.playerBackgroundSettingContent
import it.eltavan.riplay.ui.screens.settings.recommendationsNumberSettingContent
import it.eltavan.riplay.ui.screens.settings.wallpaperSettingContent
import it.eltavan.riplay.ui.screens.statistics.statisticsItemContent
import it.eltavan.riplay.ui.styling.ColorPalette
import it.eltavan.riplay.ui.styling.Typography
import it.eltavan.riplay.ui.widgets.PlayerVerticalWidget
import it.eltavan.riplay.ui.widgets.WidgetData
import it.eltavan.riplay.ui.widgets.WidgetPalette
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * The primary constructor is private, so outside callers must use one of the other constructors,
 * which reorder their arguments into captured0 to captured3.
 */
class MainActivityLambda29 private constructor(
    val classId: Int,
    val captured0: Any?,
    val captured1: Any?,
    val captured2: Any?,
    val captured3: Any?,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Used for classId 10: state goes to captured3, state1 to captured0, state2 to captured1 and
     * binder to captured2. Branch 10 then hands them to onDeviceArtistDetailsItemContent back in
     * the order state, state1, state2, binder.
     */
    constructor(state: MutableState<*>, state1: MutableState<*>, state2: State<*>, binder: PlayerService.Binder) : this(
        10,
        state1,
        state2,
        binder,
        state,
    )

    /**
     * The fourth argument is stored as captured3 and the fifth, a String, as captured2; branches
     * 0, 6, 12 and 13 read captured2 as a String.
     */
    constructor(classId: Int, captured0: Any?, captured1: Any?, captured3: Any?, captured2: String) : this(
        classId,
        captured0,
        captured1,
        captured2,
        captured3,
    )

    /**
     * classId comes last, the third argument is stored as captured3 and the fourth as captured2.
     * Because this overload is more specific than the next one, any call whose third argument is
     * typed MutableState resolves here, so its third and fourth values are swapped.
     */
    constructor(captured0: Any?, captured1: Any?, captured3: MutableState<*>, captured2: Any?, classId: Int) : this(
        classId,
        captured0,
        captured1,
        captured2,
        captured3,
    )

    /**
     * Stores the four values in the order given, with classId last.
     */
    constructor(captured0: Any?, captured1: Any?, captured2: Any?, captured3: Any?, classId: Int) : this(
        classId,
        captured0,
        captured1,
        captured2,
        captured3,
    )

    /**
     * Branch 1 yields Unit and branch 2 a Modifier; every other branch returns whatever its
     * delegate returns.
     */
    override fun invoke(receiver: Any?, composer: Any?, changed: Any?): Any? {
        return when(this.classId) {
            // Branch 0 passes the captured slots in stored order, with the animated visibility
            // scope as receiver.
            0 -> MainActivity.sharedTransitionContent(
                captured0 as Ref.ObjectRef<*>,
                captured1 as SharedTransitionScope,
                captured2 as String,
                captured3 as MutableState<*>,
                receiver as AnimatedVisibilityScope,
                composer as Composer,
                changed as Int,
            )

            // Context menu item: the label must not be blank
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val label = captured0 as Function2<Composer, Int, String>
                val leadingIcon = captured2 as Function3<*, *, *, *>
                val onClick = captured3 as Function0<*>
                val colors = receiver as ContextMenuColors
                val gapComposer = composer as GapComposer
                var flags = changed as Int
                // When the caller has not reported whether colors changed (bits 1 and 2 both
                // clear), the composer is asked: 4 marks the colors as changed, 2 as unchanged.
                // Example: changed = 0 with the same colors as last time gives flags = 2.
                if ((flags and 6) == 0) {
                    flags = flags or if (gapComposer.changed(colors)) 4 else 2
                }
                // With flags = 2, flags and 0x13 is 2, not 18, so the second argument is true and
                // the body runs; bit 0 is passed as the first argument.
                if (gapComposer.shouldExecute(flags and 1, (flags and 0x13) != 18)) {
                    // The label composable is called with change flags 0 to get the text before
                    // anything is emitted, so a blank label throws before any menu item appears.
                    val text = label.invoke(gapComposer, 0)
                    if (text.isBlank()) {
                        throwIllegalStateException("Label must not be blank")
                    }
                    // The shift moves the change bits held at positions 1 to 3 up to positions 10
                    // to 12, and the mask drops every other bit; for flags = 4 this passes 0x800.
                    ContextMenuPopupPositionProviderKt.`_lambda$_1571120048`.invoke(
                        text,
                        true,
                        colors,
                        leadingIcon,
                        onClick,
                        gapComposer,
                        (flags shl 9) and 0x1c00,
                    )
                } else {
                    // With nothing to recompose, the previously emitted menu item is kept as it
                    // is.
                    gapComposer.skipToGroupEnd()
                }
                Unit
            }

            // Text field cursor: drawn and blinking only while the window and field are focused
            // and the selection is collapsed
            2 -> {
                val brush = captured0 as Brush
                val state = captured1 as LegacyTextFieldState
                val value = captured2 as TextFieldValue
                val offsetMapping = captured3 as OffsetMapping
                val modifier = receiver as Modifier
                val gapComposer = composer as GapComposer
                // Every start in this branch is closed by an end(false): first the inner branch
                // group's own end, then the outer one just before the modifier is returned.
                gapComposer.startReplaceGroup(-84507373)
                // When the blink setting read here changes, the remembered animation state is
                // replaced by one built with the new value.
                val cursorBlinkEnabled = gapComposer.consume(LocalCursorBlinkEnabled)
                val blinkChanged = gapComposer.changed(cursorBlinkEnabled)
                // Remembered values are read slot by slot in call order, so the sequence of
                // rememberedValue calls in this branch must stay the same between recompositions.
                var rememberedState = gapComposer.rememberedValue()
                if (blinkChanged || rememberedState === Composer.Empty) {
                    rememberedState = CursorAnimationState(cursorBlinkEnabled)
                    gapComposer.updateRememberedValue(rememberedState)
                }
                val cursorAnimationState = rememberedState as CursorAnimationState
                // A solid brush of the unspecified color draws no cursor
                val drawCursor = !(brush is SolidColor && brush.value.value == 16UL)
                val cursorModifier: Modifier
                // All four conditions must hold: an unfocused window, an unfocused field, or a
                // selection whose start and end differ each hides the cursor.
                if (gapComposer.consume(LocalWindowInfo).isWindowFocused && state.hasFocus &&
                    value.selection.collapsed && drawCursor
                ) {
                    // Separate group keys for the two branches keep their remembered slots apart
                    // when the cursor appears or disappears.
                    gapComposer.startReplaceGroup(-707487962)
                    val stateChanged = gapComposer.changedInstance(cursorAnimationState)
                    var blinkEffect = gapComposer.rememberedValue()
                    if (stateChanged || blinkEffect === Composer.Empty) {
                        // The effect block is rebuilt only when a different animation state
                        // instance has been remembered.
                        blinkEffect = `ThumbNode$onAttach$1`(cursorAnimationState, null, 22)
                        gapComposer.updateRememberedValue(blinkEffect)
                    }
                    // Keyed on the text and the selection, so the effect restarts whenever either
                    // changes, for example after each typed character.
                    Updater.LaunchedEffect(
                        value.annotatedString,
                        value.selection,
                        blinkEffect as Function2<*, *, *>,
                        gapComposer,
                    )
                    // The non-short-circuit or makes every changed and changedInstance call run
                    // and record its argument. With || an early true result would skip the later
                    // comparisons and leave their stored values stale.
                    val drawChanged = gapComposer.changedInstance(cursorAnimationState) or
                        gapComposer.changedInstance(offsetMapping) or
                        gapComposer.changed(value) or
                        gapComposer.changedInstance(state) or
                        gapComposer.changed(brush)
                    var drawBlock = gapComposer.rememberedValue()
                    if (drawChanged || drawBlock === Composer.Empty) {
                        // The draw block captures the animation state, offset mapping, text value,
                        // field state and brush, and it is rebuilt when any one of them changes.
                        drawBlock = `PluginBuilder$$ExternalSyntheticLambda0`(
                            cursorAnimationState,
                            offsetMapping,
                            value,
                            state,
                            brush,
                            3,
                        )
                        gapComposer.updateRememberedValue(drawBlock)
                    }
                    @Suppress("UNCHECKED_CAST")
                    cursorModifier = modifier.drawWithContent(drawBlock as ContentDrawScope.() -> Unit)
                    gapComposer.end(false)
                } else {
                    // Opening and closing an empty group keeps the group structure balanced when
                    // no cursor is shown.
                    gapComposer.startReplaceGroup(-705473241)
                    gapComposer.end(false)
                    // Without a cursor the bare Modifier is returned, which adds no drawing.
                    cursorModifier = Modifier
                }
                gapComposer.end(false)
                cursorModifier
            }

            // Branch 3 receives an Int as receiver rather than a scope.
            3 -> coverMixBackgroundContent(
                captured0 as List<*>,
                captured1 as State<*>,
                captured2 as ColorFilter,
                captured3 as Context,
                receiver as Int,
                composer as Composer,
                changed as Int,
            )

            // captured3 is passed before captured2, matching the constructor that stores a
            // MutableState third argument in captured3.
            4 -> mediaItemMenuContent(
                captured0 as Function0<*>,
                captured1 as Function1<*, *>,
                captured3 as MutableState<*>,
                captured2 as State<*>,
                receiver as ColumnScope,
                composer as Composer,
                changed as Int,
            )

            5 -> PlaylistsMenu.menuContent(
                captured0 as ArrayList<*>,
                captured1 as ArrayList<*>,
                captured2 as PlaylistsMenu,
                captured3 as `PlaylistsMenu$MenuComponent$newPlaylistButton$1`,
                receiver as ColumnScope,
                composer as Composer,
                changed as Int,
            )

            // Branches 6 and 12 pass the String held in captured2 as the first argument, ahead of
            // captured0 and captured1.
            6 -> artistOverviewItemContent(
                captured2 as String,
                captured0 as Modifier,
                captured1 as Function0<*>,
                captured3 as String,
                receiver as LazyGridItemScope,
                composer as Composer,
                changed as Int,
            )

            // Both captured2 and captured3 are MutableState here and are passed as captured3 then
            // captured2. If they were swapped at construction, no cast would fail, but their roles
            // would be exchanged.
            7 -> artistOverviewAnimatedContent(
                captured0 as State<*>,
                captured1 as Context,
                captured3 as MutableState<*>,
                captured2 as MutableState<*>,
                receiver as AnimatedVisibilityScope,
                composer as Composer,
                changed as Int,
            )

            8 -> historyListItemContent(
                captured0 as List<*>,
                captured1 as HistoryType,
                captured2 as CoroutineScope,
                captured3 as AppSettingsManager,
                receiver as LazyItemScope,
                composer as Composer,
                changed as Int,
            )

            // Here the receiver is a two-argument function rather than a scope, and the RowScope
            // arrives captured in captured0.
            9 -> localPlaylistSongsRowContent(
                captured0 as RowScope,
                captured1 as ColorPalette,
                captured3 as MutableState<*>,
                captured2 as Typography,
                receiver as Function2<*, *, *>,
                composer as Composer,
                changed as Int,
            )

            // This argument order restores the order the classId 10 constructor was given.
            10 -> onDeviceArtistDetailsItemContent(
                captured3 as MutableState<*>,
                captured0 as MutableState<*>,
                captured1 as State<*>,
                captured2 as PlayerService.Binder,
                receiver as LazyItemScope,
                composer as Composer,
                changed as Int,
            )

            11 -> lyricsMenuContent(
                captured0 as GlobalSheetState,
                captured1 as CoroutineScope,
                captured2 as AppearanceSettingsManager,
                captured3 as MutableState<*>,
                receiver as ColumnScope,
                composer as Composer,
                changed as Int,
            )

            12 -> statsForNerdsAnimatedContent(
                captured2 as String,
                captured0 as Modifier,
                captured1 as Function0<*>,
                captured3 as Context,
                receiver as AnimatedVisibilityScope,
                composer as Composer,
                changed as Int,
            )

            13 -> generalSettingsAnimatedContent(
                captured2 as String,
                captured0 as CoroutineScope,
                captured1 as AppSettingsManager,
                captured3 as MutableState<*>,
                receiver as AnimatedVisibilityScope,
                composer as Composer,
                changed as Int,
            )

            // Branches 14, 17 and 18 share one shape: a Search, the setting's enum value, a
            // CoroutineScope and the settings manager, with a ColumnScope receiver.
            14 -> durationSettingContent(
                captured0 as Search,
                captured1 as DurationInMinutes,
                captured2 as CoroutineScope,
                captured3 as AppSettingsManager,
                receiver as ColumnScope,
                composer as Composer,
                changed as Int,
            )

            15 -> playerBackgroundSettingContent(
                captured0 as PlayerBackgroundColors,
                captured1 as ThumbnailCoverType,
                captured2 as CoroutineScope,
                captured3 as AppearanceSettingsManager,
                receiver as AnimatedVisibilityScope,
                composer as Composer,
                changed as Int,
            )

            16 -> wallpaperSettingContent(
                captured0 as WallpaperType,
                captured1 as CoroutineScope,
                captured2 as AppSettingsManager,
                captured3 as MutableState<*>,
                receiver as AnimatedVisibilityScope,
                composer as Composer,
                changed as Int,
            )

            17 -> recommendationsNumberSettingContent(
                captured0 as Search,
                captured1 as RecommendationsNumber,
                captured2 as CoroutineScope,
                captured3 as AppSettingsManager,
                receiver as ColumnScope,
                composer as Composer,
                changed as Int,
            )

            18 -> maxTopPlaylistItemsSettingContent(
                captured0 as Search,
                captured1 as MaxTopPlaylistItems,
                captured2 as CoroutineScope,
                captured3 as AppSettingsManager,
                receiver as ColumnScope,
                composer as Composer,
                changed as Int,
            )

            19 -> statisticsItemContent(
                captured0 as List<*>,
                captured1 as StatisticsCategory,
                captured2 as CoroutineScope,
                captured3 as AppSettingsManager,
                receiver as LazyGridItemScope,
                composer as Composer,
                changed as Int,
            )

            else -> PlayerVerticalWidget.widgetColumnContent(
                captured0 as PlayerVerticalWidget,
                captured1 as WidgetPalette,
                captured2 as WidgetData,
                captured3 as ImageProvider,
                receiver as androidx.glance.layout.ColumnScope,
                composer as Composer,
                changed as Int,
            )
        }
    }
}
