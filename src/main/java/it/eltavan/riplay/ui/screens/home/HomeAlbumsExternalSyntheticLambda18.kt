/*
 * Packs four captured values and a case number into one two-argument function object that serves
 * fifteen different callbacks across several screens. Typed secondary constructors fix the case
 * number and place their arguments in the untyped slots in the order that case's casts read them
 * back. The primary and scope-first constructors take the case number from the caller. invoke
 * switches on classId, casts the slots and forwards them with the call arguments to a named body.
 * Case 1 is the exception: it builds, inline, a Box-like layout node that reports its coordinates
 * to a text context menu.
 */
package it.eltavan.riplay.ui.screens.home

import android.content.Context
import androidx.compose.foundation.layout.InsetsPaddingValues
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.LayoutNode
import androidx.navigation.NavController
import it.eltavan.riplay.enums.AlbumSortBy
import it.eltavan.riplay.enums.ArtistSortBy
import it.eltavan.riplay.enums.ColorPaletteMode
import it.eltavan.riplay.enums.PlaylistSortBy
import it.eltavan.riplay.extensions.appearancesettings.AppearanceSettingsManager
import it.eltavan.riplay.extensions.appsettings.AppSettingsManager
import it.eltavan.riplay.extensions.appsettings.models.AppSettings
import it.eltavan.riplay.extensions.experimental.recommendationstrategy.service.RecommendationService
import it.eltavan.riplay.extensions.experimental.recommendationstrategy.ui.homeBlockLambda
import it.eltavan.riplay.extensions.webdavlibrary.ui.webDavDatabaseLambda
import it.eltavan.riplay.services.playback.PlayerService
import it.eltavan.riplay.ui.components.GlobalSheetState
import it.eltavan.riplay.ui.components.navigation.header.homePlaylistsLambda
import it.eltavan.riplay.ui.components.navigation.header.searchLambda
import it.eltavan.riplay.ui.components.themed.colorEditorLambda
import it.eltavan.riplay.ui.components.themed.modernBadgeLambda
import it.eltavan.riplay.ui.screens.artist.albumTypeLambda
import it.eltavan.riplay.ui.screens.artist.artistsLambda
import it.eltavan.riplay.ui.screens.localplaylist.localPlaylistSongsLambda
import it.eltavan.riplay.ui.screens.ondevice.onDeviceArtistsLabLambda
import it.eltavan.riplay.ui.screens.player.common.lyricsLambda
import it.eltavan.riplay.ui.styling.ColorPalette
import it.eltavan.riplay.ui.styling.Typography
import kotlinx.coroutines.CoroutineScope

// classId selects which of the merged lambda bodies runs; the captured values are read per case
public class HomeAlbumsExternalSyntheticLambda18(val first: Any?, val second: Any?, val third: Any?, val fourth: Any?, val classId: Int) : (Any?, Any?) -> Any? {
    /**
     * Fixes classId to 13 and keeps the argument order, since case 13 reads the sheet state from
     * the first slot and the nav controller from the second.
     */
    public constructor(globalSheetState: GlobalSheetState, navController: NavController, function: Function0<*>, state: MutableState<*>) : this(globalSheetState, navController, function, state, 13)

    /**
     * Fixes classId to 8, with the list in the second slot and the nav controller in the third,
     * where artistsLambda's call reads them.
     */
    public constructor(globalSheetState: GlobalSheetState, list: List<*>, navController: NavController, function: Function0<*>) : this(globalSheetState, list, navController, function, 8)

    /**
     * Fixes classId to 14, which reaches the else branch, and swaps scope and manager so the
     * manager lands in the second slot and the scope in the third.
     */
    public constructor(globalSheetState: GlobalSheetState, scope: CoroutineScope, manager: AppearanceSettingsManager, state: MutableState<*>) : this(globalSheetState, manager, scope, state, 14)

    /**
     * Fixes classId to 12 and rotates the slots to sheet state, settings, scope, manager; case 12
     * reads them back in that layout.
     */
    public constructor(globalSheetState: GlobalSheetState, scope: CoroutineScope, manager: AppSettingsManager, settings: AppSettings) : this(globalSheetState, settings, scope, manager, 12)

    /**
     * Fixes classId to 4 and swaps scope and binder, so the scope sits third, as in every other
     * case that casts one.
     */
    public constructor(globalSheetState: GlobalSheetState, scope: CoroutineScope, binder: PlayerService.Binder, navController: NavController) : this(globalSheetState, binder, scope, navController, 4)

    /**
     * Moves the scope into the third slot and takes classId from the caller, matching cases 2 and
     * 9. A classId whose casts don't fit the slots fails with ClassCastException only when
     * invoked.
     */
    public constructor(scope: CoroutineScope, first: Any?, second: Any?, state: MutableState<*>, classId: Int) : this(first, second, scope, state, classId)

    public override fun invoke(firstArg: Any?, secondArg: Any?): Any? {
        // Runs on every call; any classId below 0 or above 13 reaches the lyrics body in the else
        // branch.
        return when (this.classId) {
            0 -> homeAlbumsLambda18(this.first as GlobalSheetState, this.second as AlbumSortBy, this.third as CoroutineScope, this.fourth as AppSettingsManager, firstArg as Composer, secondArg as Int)
            1 -> {
                val modifier = this.first as Modifier
                val state = this.second as MutableState<LayoutCoordinates?>
                val content = this.third as ComposableLambdaImpl
                val provider = this.fourth as BasicTextContextMenuProvider
                val composer = firstArg as Composer as GapComposer
                val changed = secondArg as Int
                // Box whose layout coordinates anchor the text context menu
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Remembered slots are positional: the callback is built on the first run and
                    // the same instance is read back later, so this read must stay ahead of the
                    // second remembered read.
                    var onPositioned = composer.rememberedValue()
                    if (onPositioned === Composer.Empty) {
                        // Each global positioning overwrites state with the latest coordinates,
                        // which the context menu's reader picks up.
                        onPositioned = { coordinates: LayoutCoordinates -> state.value = coordinates }
                        composer.updateRememberedValue(onPositioned)
                    }
                    val positionedModifier = modifier.onGloballyPositioned(onPositioned as (LayoutCoordinates) -> Unit)
                    val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, true)
                    val keyHashCode = composer.compositeKeyHashCode
                    // Folds the 64-bit key hash into an Int by XORing the high half into the low
                    // half: 0x1_0000_0002 gives 0x1_0000_0003, truncated to 3.
                    val keyHash = (keyHashCode xor (keyHashCode ushr 32)).toInt()
                    val localMap = composer.currentCompositionLocalScope()
                    val materialized = composer.materializeModifier(positionedModifier)
                    // Opens a node group that end(true) must close; the first composition creates
                    // a LayoutNode, and later ones reuse the existing one.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.Constructor)
                    } else {
                        composer.useNode()
                    }
                    // Gives the node a top-start Box measure policy, the current locals and the
                    // key hash, then reconciles before the modifier is applied.
                    Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    Updater<ComposeUiNode>(composer).set(keyHash, ComposeUiNode.SetCompositeKeyHash)
                    Updater<ComposeUiNode>(composer).reconcile()
                    Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                    // The content composes first and the context menu after it, both inside this
                    // node, because end(true) comes later.
                    content.invoke(composer, 0)
                    var coordinatesProvider = composer.rememberedValue()
                    if (coordinatesProvider === Composer.Empty) {
                        // Returns whatever coordinates were last reported, so the menu follows
                        // later repositioning without this reader being recreated.
                        coordinatesProvider = { state.value }
                        composer.updateRememberedValue(coordinatesProvider)
                    }
                    provider.ContextMenu(coordinatesProvider as () -> LayoutCoordinates?, composer, 6)
                    composer.end(true)
                } else {
                    // The previously emitted node and menu stay as they were.
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // The scope comes from the third slot even though the service is first, which is the
            // layout the scope-first constructor produces.
            2 -> homeBlockLambda(this.third as CoroutineScope, this.first as RecommendationService, this.second as String, this.fourth as MutableState<*>, firstArg as Composer, secondArg as Int)
            3 -> webDavDatabaseLambda(this.first as Typography, this.second as ColorPalette, this.third as String, this.fourth as String, firstArg as Composer, secondArg as Int)
            4 -> homePlaylistsLambda(this.third as CoroutineScope, this.second as PlayerService.Binder, this.fourth as NavController, this.first as GlobalSheetState, firstArg as Composer, secondArg as Int)
            5 -> searchLambda(this.first as InsetsPaddingValues, this.second as Function2<*, *, *>, this.third as NavController, this.fourth as Context, firstArg as Composer, secondArg as Int)
            6 -> colorEditorLambda(this.first as List<*>, this.second as Function0<*>, this.third as Function1<*, *>, this.fourth as ColorPaletteMode, firstArg as Composer, secondArg as Int)
            7 -> modernBadgeLambda(this.first as String, this.second as String, this.third as Function1<*, *>, this.fourth as MutableState<*>, firstArg as Composer, secondArg as Int)
            8 -> artistsLambda(this.second as List<*>, this.third as NavController, this.first as GlobalSheetState, this.fourth as Function0<*>, firstArg as Composer, secondArg as Int)
            // This is the only case that casts both call arguments to String instead of a Composer
            // and flags.
            9 -> albumTypeLambda(this.third as CoroutineScope, this.first as Context, this.second as State<*>, this.fourth as MutableState<*>, firstArg as String, secondArg as String)
            // Cases 0, 10 and 11 share one layout of sheet state, sort key, scope and settings
            // manager; they differ only in the sort key type and target body.
            10 -> homeArtistsLambda18(this.first as GlobalSheetState, this.second as ArtistSortBy, this.third as CoroutineScope, this.fourth as AppSettingsManager, firstArg as Composer, secondArg as Int)
            11 -> homePlaylistsLambda18(this.first as GlobalSheetState, this.second as PlaylistSortBy, this.third as CoroutineScope, this.fourth as AppSettingsManager, firstArg as Composer, secondArg as Int)
            12 -> localPlaylistSongsLambda(this.first as GlobalSheetState, this.third as CoroutineScope, this.fourth as AppSettingsManager, this.second as AppSettings, firstArg as Composer, secondArg as Int)
            13 -> onDeviceArtistsLabLambda(this.second as NavController, this.first as GlobalSheetState, this.third as Function0<*>, this.fourth as MutableState<*>, firstArg as Composer, secondArg as Int)
            else -> lyricsLambda(this.first as GlobalSheetState, this.third as CoroutineScope, this.second as AppearanceSettingsManager, this.fourth as MutableState<*>, firstArg as Composer, secondArg as Int)
        }
    }
}
