/*
 * Packages one composable call and its arguments as a two-argument function that Compose can call
 * again with a composer, as when it restarts a scope. Each constructor fills four untyped slots in
 * its own layout and fixes kind. invoke then casts the slots back to the types that kind expects
 * and forwards them. A mismatch between the slots and kind only shows at invoke time, as a
 * ClassCastException. The changed argument passed to invoke is ignored, and each branch uses the
 * stored changedFlags or a fixed constant instead.
 */
package it.eltavan.riplay

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.material3.TooltipStateImpl
import androidx.compose.material3.internal.BasicTooltipBox
import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.PopupPositionProvider
import androidx.navigation.NavHostController
import io.ktor.http.cio.MultipartEvent
import it.eltavan.riplay.ui.components.tab.Sort
import it.eltavan.riplay.ui.components.themed.Search
import kotlin.AddToPlaylistArtistSongsMenu
import kotlin.Function
import kotlin.enums.EnumEntries
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

class NavigationSyntheticLambda6 : Function2<Any?, Any?, Any?> {
    // Selects which composable call this lambda forwards to.
    val kind: Int
    /**
     * The four slots below hold different types per kind; which slot holds the callable target
     * differs between branches.
     */
    val action: Any?
    val target: Any?
    val argument: Any?
    val extra: Any?
    val changedFlags: Int

    /**
     * Builds kind 2, which calls the stored content lambda with the three stored values as its
     * arguments.
     */
    constructor(action: ComposableLambdaImpl, target: Any?, argument: Any?, extra: Any?, changedFlags: Int) {
        kind = 2
        this.action = action
        this.target = target
        this.argument = argument
        this.extra = extra
        this.changedFlags = changedFlags
    }

    /**
     * Builds kind 3; only defaults is kept, and it is passed on as the last argument of
     * ShimmerHost.
     */
    constructor(
        modifier: Modifier,
        horizontal: Alignment.Horizontal,
        vertical: Arrangement.Vertical,
        content: ComposableLambdaImpl,
        changed: Int,
        defaults: Int
    ) {
        kind = 3
        target = modifier
        argument = horizontal
        extra = vertical
        action = content
        changedFlags = defaults
    }

    /**
     * Builds kind 0; the changed parameter is not kept, and openTabFromShortcut goes into
     * changedFlags for AppNavigation.
     */
    constructor(
        navController: NavHostController,
        miniPlayer: ComposableLambdaImpl,
        state: MutableState<*>,
        otherState: MutableState<*>,
        openTabFromShortcut: Int,
        changed: Int
    ) {
        kind = 0
        target = navController
        action = miniPlayer
        argument = state
        extra = otherState
        changedFlags = openTabFromShortcut
    }

    /**
     * General layout for kinds 1, 4 and 5 and any higher kind, with the kind chosen by the caller.
     */
    constructor(target: Any?, action: Any?, argument: Any?, extra: Function<*>, changedFlags: Int, kind: Int) {
        this.kind = kind
        this.target = target
        this.action = action
        this.argument = argument
        this.extra = extra
        this.changedFlags = changedFlags
    }

    /**
     * The composer argument must be a ComposerImpl in every branch; the second argument is never
     * read.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        when (kind) {
            0 -> {
                val navController = target as NavHostController
                val miniPlayer = action as ComposableLambdaImpl
                val state = argument as MutableState<*>
                val otherState = extra as MutableState<*>
                val composerImpl = composer as ComposerImpl
                // The flags come from a fixed constant, not from changedFlags, which here holds
                // the tab index passed on next.
                val updatedFlags = AnchoredGroupPath.updateChangedFlags(3121)
                AppNavigation(navController, miniPlayer, state, otherState, changedFlags, composerImpl, updatedFlags)
            }
            1 -> {
                val provider = target as PopupPositionProvider
                val tooltip = action as ComposableLambdaImpl
                val state = argument as TooltipStateImpl
                val content = extra as ComposableLambdaImpl
                val composerImpl = composer as ComposerImpl
                // ORing 1 into the stored flags before updating them is the shared step of kinds
                // 1, 4, 5 and the fallback branch.
                BasicTooltipBox(
                    provider, tooltip, state, content, composerImpl,
                    AnchoredGroupPath.updateChangedFlags(changedFlags or 1)
                )
            }
            2 -> {
                val content = action as ComposableLambdaImpl
                val composerImpl = composer as ComposerImpl
                // Unlike the other branches, 1 is ORed after updateChangedFlags rather than
                // before; with stored flags 4 the call gets updateChangedFlags(4) or 1.
                val updatedFlags = AnchoredGroupPath.updateChangedFlags(changedFlags) or 1
                // The stored values are passed as the lambda's first three parameters in slot
                // order target, argument, extra.
                content.invoke(target, argument, extra, composerImpl, updatedFlags)
            }
            3 -> {
                val modifier = target as Modifier
                val horizontal = argument as Alignment.Horizontal
                val vertical = extra as Arrangement.Vertical
                val content = action as ComposableLambdaImpl
                val composerImpl = composer as ComposerImpl
                // The second flag argument is the stored defaults mask, which tells ShimmerHost
                // which parameters take their default values.
                MultipartEvent.Epilogue.ShimmerHost(
                    modifier, horizontal, vertical, content, composerImpl,
                    AnchoredGroupPath.updateChangedFlags(3073), changedFlags
                )
            }
            4 -> {
                val sort = target as Sort
                val onDismiss = action as Function0<*>
                val entries = argument as EnumEntries<*>
                val onSelect = extra as Function1<*, *>
                val composerImpl = composer as ComposerImpl
                // Menu is called on the stored Sort instance, with the entries to list and the
                // selection callback.
                sort.Menu(onDismiss, entries, onSelect, composerImpl, AnchoredGroupPath.updateChangedFlags(changedFlags or 1))
            }
            5 -> {
                val navController = target as NavHostController
                val onDismiss = action as Function0<*>
                val onAdd = argument as Function1<*, *>
                val onRemove = extra as Function1<*, *>
                val composerImpl = composer as ComposerImpl
                AddToPlaylistArtistSongsMenu(
                    navController, onDismiss, onAdd, onRemove, composerImpl,
                    AnchoredGroupPath.updateChangedFlags(changedFlags or 1)
                )
            }
            else -> {
                // Any kind other than 0 to 5 ends here, so an unknown kind is treated as the
                // search decoration box.
                val search = target as Search
                val scope = action as ColumnScopeInstance
                val innerTextField = argument as Function2<*, *, *>
                val onClear = extra as Function0<*>
                val composerImpl = composer as ComposerImpl
                search.DecorationBox(
                    scope, innerTextField, onClear, composerImpl,
                    AnchoredGroupPath.updateChangedFlags(changedFlags or 1)
                )
            }
        }
        // Always returns Unit, whatever the branch.
        return Unit
    }
}
