/*
 * Bundles twenty-one two-argument callbacks into one class. The classId fixed at construction
 * picks which body runs, arg0 to arg2 hold the captured values, and the call's own arguments
 * arrive as first and second. Most branches cast the captured values and the call arguments and
 * pass them, in that order, to a static helper, returning its result. The branches for classIds 1
 * to 9 build their calls in place: one applies a nested scroll delta, several emit Compose content
 * and either run or skip depending on the changed flags, and one launches a coroutine. The Compose
 * branches read and write the composer's remembered slots in a fixed order, so every recomposition
 * must follow the same path through them.
 */
package it.eltavan.riplay

import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.foundation.gestures.`ScrollingLogic$nestedScrollScope$1`
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.text.BasicTextKt
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.material3.internal.LayoutUtilKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.ZIndexModifierKt
import androidx.compose.ui.layout.RulerKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.Owner
import androidx.compose.ui.platform.ComposeViewContext
import androidx.compose.ui.platform.CompositionLocalsKt
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.platform.WrappedComposition
import androidx.compose.ui.platform.`WrappedComposition$setContent$1$2$1$1`
import androidx.glance.ImageProvider
import androidx.lifecycle.LifecycleOwner
import androidx.media3.common.MediaItem
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.`NavHostKt$NavHost$29$1$1$1`

import io.ktor.http.content.OutgoingContent
import io.ktor.server.engine.BaseApplicationResponse

import it.eltavan.riplay.enums.BuiltInPlaylist
import it.eltavan.riplay.enums.Countries
import it.eltavan.riplay.enums.PipModule
import it.eltavan.riplay.extensions.accountlogin.AccountLoginKt
import it.eltavan.riplay.extensions.appsettings.AppSettingsManager
import it.eltavan.riplay.services.playback.PlayerService
import it.eltavan.riplay.ui.components.GlobalSheetState
import it.eltavan.riplay.ui.components.navigation.nav.VerticalNavigationBar
import it.eltavan.riplay.ui.components.themed.Button
import it.eltavan.riplay.ui.components.tv.TvFocusKtExternalSyntheticLambda3
import it.eltavan.riplay.ui.items.SongItemKt
import it.eltavan.riplay.ui.screens.home.HomePlaylistsKt
import it.eltavan.riplay.ui.screens.home.HomeSongsKt
import it.eltavan.riplay.ui.screens.home.homepages.HomePageMixedSectionsKt
import it.eltavan.riplay.ui.widgets.PlayerCompactWidget
import it.eltavan.riplay.ui.widgets.PlayerHorizontalWidget
import it.eltavan.riplay.ui.widgets.PlayerLargeWidget
import it.eltavan.riplay.ui.widgets.PlayerVerticalWidget
import it.eltavan.riplay.ui.widgets.WidgetData
import it.eltavan.riplay.ui.widgets.WidgetPalette

import java.util.Arrays

import kotlin.Function
import kotlin.io.CloseableKt
import kotlin.jvm.internal.Ref
import kotlin.random.RandomKt

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.JobKt

// Shared two-argument lambda holder; classId selects which captured lambda body runs.
class MainActivityExternalSyntheticLambda12 : Function2<Any?, Any?, Any?> {
    /**
     * Set once by either constructor and read on every invoke; any value above 19 or below 0
     * reaches the final PlayerVerticalWidget branch.
     */
    @JvmField val classId: Int
    /**
     * Captured values are fixed at construction and cast by each branch to its own types, so a
     * mismatch with classId only fails at the cast when invoke runs.
     */
    @JvmField val arg0: Any?
    @JvmField val arg1: Any?
    @JvmField val arg2: Any?

    constructor(classId: Int, arg0: Any?, arg1: Any?, arg2: Any?) {
        this.classId = classId
        this.arg0 = arg0
        this.arg1 = arg1
        this.arg2 = arg2
    }

    /**
     * Casts to generic types are unchecked, so a wrong element type inside a captured state, map
     * or list fails later, where the element is used, not here.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? {
        // Composer.Empty is the sentinel rememberedValue returns for a slot never written; the
        // branches compare against it by identity so that a value is built only once.
        val empty = Composer.Empty
        // Shared return value for the branches that only cause side effects.
        val unit = Unit
        when (classId) {
            // Captured values go first and the composer with its changed flags last; the helper's
            // return value is passed back unchanged.
            0 -> return MainActivity.`$r8$lambda$uQurRR1S5C7xLg2d9b3H5pxzcQ4`(
                arg0 as PipModule,
                arg1 as MainActivity,
                arg2 as State<*>,
                first as Composer,
                second as Int
            )
            // Scrolls by whatever part of the incoming total has not yet been consumed and adds
            // what was consumed to the shared float ref. Example: value 30 with 10 already
            // consumed requests 20; if the scroll consumes 15, the ref becomes 25.
            1 -> {
                val consumedRef = arg0 as Ref.FloatRef
                val logic = arg1 as ScrollingLogic
                val nestedScope = arg2 as `ScrollingLogic$nestedScrollScope$1`
                val value = first as Float
                // reverseIfNeeded is applied before converting to an offset and again after
                // converting the result back, so the amount added to the ref is in the same
                // direction as the incoming value.
                val offset = logic.toOffset_tuRUvjQ(logic.reverseIfNeeded(value - consumedRef.element))
                // The scroll is performed by the logic reached through nestedScope, inside its
                // outerStateScope.
                val outerLogic = nestedScope.`this$0`
                val consumed = logic.reverseIfNeeded(
                    logic.toFloat_k_4lQ0M(outerLogic.performScroll_3eAAhYA(outerLogic.outerStateScope, offset, 1))
                )
                // Because the ref accumulates across calls, repeated invocations with a growing
                // total request only the remainder each time.
                consumedRef.element += consumed
                return unit
            }
            // Forwards to CoreTextFieldRootBox. The incoming second value is not read; a fixed
            // flag value is passed through updateChangedFlags instead.
            2 -> {
                val modifier = arg0 as Modifier
                val manager = arg1 as TextFieldSelectionManager
                val content = arg2 as ComposableLambdaImpl
                val composer = first as Composer
                BasicTextKt.CoreTextFieldRootBox(modifier, manager, content, composer, Updater.updateChangedFlags(385))
                return unit
            }
            // Emits a box-style layout node whose modifier reports global positioning through a
            // callback built from state, then runs content inside that node.
            3 -> {
                val modifier = arg0 as Modifier
                val state = arg1 as MutableState<*>
                val content = arg2 as ComposableLambdaImpl
                val composer = first as Composer
                val changed = second as Int
                // Only the low two bits of changed decide shouldRun: a value of 2 gives false,
                // while 0, 1 or 3 give true. Bit 0 separately becomes forceFlag. For changed = 2,
                // shouldRun is false and forceFlag is 0; for changed = 1, shouldRun is true and
                // forceFlag is 1.
                val shouldRun = (changed and 3) != 2
                val forceFlag = changed and 1
                val gapComposer = composer as GapComposer
                // When shouldExecute declines, the else branch skips to the group end, leaving the
                // previously emitted node as it was.
                if (gapComposer.shouldExecute(forceFlag, shouldRun)) {
                    // The callback is created on the first composition only and then reused, so
                    // onGloballyPositioned receives the same instance across recompositions.
                    var onPositioned = gapComposer.rememberedValue()
                    if (onPositioned === empty) {
                        onPositioned = TvFocusKtExternalSyntheticLambda3(state, 5)
                        gapComposer.updateRememberedValue(onPositioned)
                    }
                    val positionedModifier = RulerKt.onGloballyPositioned(modifier, onPositioned as Function1<Any?, Unit>)
                    val measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, true)
                    val keyHashCode = gapComposer.compositeKeyHashCode
                    // Folds the 64-bit key into an Int by XORing its high half into its low half.
                    // For 0x0000000100000002, the shift gives 1 and the low 32 bits become 3.
                    val keyHash = (keyHashCode xor (keyHashCode ushr 32)).toInt()
                    val localMap = gapComposer.currentCompositionLocalScope()
                    val materialized = ZIndexModifierKt.materializeModifier(gapComposer, positionedModifier)
                    // Opens the node group. A new LayoutNode is created only while inserting;
                    // otherwise the existing node is reused. The setters below must come after
                    // this so they apply to that node.
                    gapComposer.startReusableNode()
                    if (gapComposer.inserting) {
                        gapComposer.createNode(LayoutNode.Constructor)
                    } else {
                        gapComposer.useNode()
                    }
                    Updater.set_impl(gapComposer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater.set_impl(gapComposer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    Updater.set_impl(gapComposer, keyHash, ComposeUiNode.SetCompositeKeyHash)
                    Updater.reconcile_impl(gapComposer)
                    Updater.set_impl(gapComposer, materialized, ComposeUiNode.SetModifier)
                    // Content emits its children inside the node opened above, and end(true) then
                    // closes that node group, so end must stay after content.
                    content.invoke(gapComposer, 0)
                    gapComposer.end(true)
                } else {
                    gapComposer.skipToGroupEnd()
                }
                return unit
            }
            // Forwards the lifecycle owner and both callbacks to ObserveState with a fixed flag
            // value; the incoming changed value is not read.
            4 -> {
                val owner = arg0 as LifecycleOwner
                val onEvent = arg1 as Function1<Any?, Any?>
                val onDispose = arg2 as Function0<Any?>
                val composer = first as Composer
                LayoutUtilKt.ObserveState(owner, onEvent, onDispose, composer, Updater.updateChangedFlags(1))
                return unit
            }
            // Forwards the owner, the URI handler and the content with a fixed flag value,
            // ignoring the incoming second value.
            5 -> {
                val owner = arg0 as Owner
                val uriHandler = arg1 as UriHandler
                val content = arg2 as ComposableLambdaImpl
                val composer = first as Composer
                CompositionLocalsKt.ProvideCommonCompositionLocals(owner, uriHandler, content, composer,
                    Updater.updateChangedFlags(1))
                return unit
            }
            // Before providing the composition locals, registers two effects keyed on
            // composition.owner, built from the composition with index 0 and index 1.
            6 -> {
                val composition = arg0 as WrappedComposition
                val viewContext = arg1 as ComposeViewContext
                val content = arg2 as ComposableLambdaImpl
                val composer = first as Composer
                val changed = second as Int
                val shouldRun = (changed and 3) != 2
                val forceFlag = changed and 1
                val gapComposer = composer as GapComposer
                if (gapComposer.shouldExecute(forceFlag, shouldRun)) {
                    val owner = composition.owner
                    // Each changedInstance and rememberedValue call consumes the next slot in
                    // order, so the two effects must be read in the same sequence on every
                    // recomposition.
                    val compositionChanged = gapComposer.changedInstance(composition)
                    var firstEffect = gapComposer.rememberedValue()
                    // A new effect lambda is built when the composition instance changed or the
                    // slot is still Empty; otherwise the remembered lambda is reused.
                    if (compositionChanged || firstEffect === empty) {
                        firstEffect = `WrappedComposition$setContent$1$2$1$1`(composition, null, 0)
                        gapComposer.updateRememberedValue(firstEffect)
                    }
                    Updater.LaunchedEffect(gapComposer, owner, firstEffect as Function2<Any?, Any?, Any?>)
                    val compositionChangedAgain = gapComposer.changedInstance(composition)
                    var secondEffect = gapComposer.rememberedValue()
                    if (compositionChangedAgain || secondEffect === empty) {
                        secondEffect = `WrappedComposition$setContent$1$2$1$1`(composition, null, 1)
                        gapComposer.updateRememberedValue(secondEffect)
                    }
                    Updater.LaunchedEffect(gapComposer, owner, secondEffect as Function2<Any?, Any?, Any?>)
                    // Content runs inside the locals provided for owner, only after both effects
                    // are registered.
                    viewContext.`ProvideCompositionLocals$ui`(owner, content, gapComposer, 0)
                } else {
                    gapComposer.skipToGroupEnd()
                }
                return unit
            }
            // Calls a composable by className and methodName with the captured parameters, unless
            // the changed flags lead to a skip.
            7 -> {
                val className = arg0 as String
                val methodName = arg1 as String
                val parameters = arg2 as Array<Any?>
                val composer = first as Composer
                val changed = second as Int
                val shouldRun = (changed and 3) != 2
                val forceFlag = changed and 1
                val gapComposer = composer as GapComposer
                if (gapComposer.shouldExecute(forceFlag, shouldRun)) {
                    // Arrays.copyOf with the full length keeps every parameter, so the method is
                    // invoked with all of them.
                    CloseableKt.invokeComposable(className, methodName, gapComposer, *Arrays.copyOf(parameters, parameters.size))
                } else {
                    gapComposer.skipToGroupEnd()
                }
                return unit
            }
            // Forwards the back stack entry, the state holder and the content with a fixed flag
            // value; the incoming second value is not read.
            8 -> {
                val entry = arg0 as NavBackStackEntry
                val holder = arg1 as SaveableStateHolder
                val content = arg2 as ComposableLambdaImpl
                val composer = first as Composer
                RandomKt.LocalOwnersProvider(entry, holder, content, composer, Updater.updateChangedFlags(385))
                return unit
            }
            // Starts a coroutine in scope that carries the progress value with the captured
            // transition state and entry, then returns Unit at once without waiting for it.
            9 -> {
                val scope = arg0 as CoroutineScope
                val transitionState = arg1 as SeekableTransitionState<*>
                val entry = arg2 as NavBackStackEntry
                val progress = first as Float
                JobKt.`launch$default`(scope, null, null,
                    `NavHostKt$NavHost$29$1$1$1`(progress, transitionState, entry, null), 3)
                return unit
            }
            // Captured values come first, then the two call arguments, here a String and a List.
            10 -> return BaseApplicationResponse.`$r8$lambda$FGJ_NRDYEwjvrJNTb7qlajqsCxE`(arg0 as Ref.BooleanRef,
                arg1 as OutgoingContent, arg2 as BaseApplicationResponse, first as String, second as List<*>)
            // Both call arguments are Strings here, after the captured scope, settings manager and
            // String.
            11 -> return AccountLoginKt.`$r8$lambda$JPr11BdRNm8UNZrcrwscpTE_UmY`(arg0 as CoroutineScope,
                arg1 as AppSettingsManager, arg2 as String, first as String, second as String)
            // From here on, each branch forwards the captured values and then the call's two
            // arguments; every one of them except classId 14 receives a composer and changed flags
            // as those last two arguments.
            12 -> return VerticalNavigationBar.`$r8$lambda$Ud7QxEPVyzKJuecfITQIZJm28M8`(arg0 as Ref.ObjectRef<*>,
                arg1 as Button, arg2 as ComposableLambdaImpl, first as Composer, second as Int)
            13 -> return SongItemKt.`$r8$lambda$1E7_BylDrFwpYa0wDFpjmDgPLlw`(arg0 as PlayerService.Binder,
                arg1 as MediaItem, arg2 as GlobalSheetState, first as Composer, second as Int)
            // Takes an Int and a Map as its call arguments instead of a composer and flags.
            14 -> return HomePlaylistsKt.`$r8$lambda$V_PnKH7qX3FKMBRxWon79Qlr5Lo`(arg0 as String,
                arg1 as MutableState<*>, arg2 as MutableLongState, first as Int, second as Map<*, *>)
            15 -> return HomeSongsKt.`$r8$lambda$7rsi6KPuacECifk_8lFjCobD6x4`(arg0 as BuiltInPlaylist,
                arg1 as Ref.ObjectRef<*>, arg2 as MutableState<*>, first as Composer, second as Int)
            16 -> return HomePageMixedSectionsKt.`$r8$lambda$v2h30_zHScyBOeLm5qj_oK6nHfI`(arg0 as Function1<Any?, Any?>,
                arg1 as Countries, arg2 as GlobalSheetState, first as Composer, second as Int)
            // The widget branches differ in their widget type and what they capture: 17 captures a
            // palette, while 18 to 20 capture an ImageProvider.
            17 -> return PlayerCompactWidget.`$r8$lambda$Pa0bYiemD_3zSCBypwfF8nMnHPI`(arg0 as PlayerCompactWidget,
                arg1 as WidgetPalette, arg2 as WidgetData, first as Composer, second as Int)
            18 -> return PlayerHorizontalWidget.`$r8$lambda$Wrk4v6pfGx0P_MyPU0Cf4UoIY6s`(arg0 as ImageProvider,
                arg1 as PlayerHorizontalWidget, arg2 as WidgetData, first as Composer, second as Int)
            19 -> return PlayerLargeWidget.`$r8$lambda$S6HQNlWRwAk_L5TsCxR3TlRhaV4`(arg0 as ImageProvider,
                arg1 as PlayerLargeWidget, arg2 as WidgetData, first as Composer, second as Int)
            else -> return PlayerVerticalWidget.`$r8$lambda$5LDAerZxZGmhY6yjmF3OAZdrUYI`(arg0 as ImageProvider,
                arg1 as PlayerVerticalWidget, arg2 as WidgetData, first as Composer, second as Int)
        }
    }

    // The extra Int parameter only distinguishes this constructor's signature.
    constructor(arg0: Any?, arg1: Any?, function: Function<*>?, marker: Int, classId: Int) {
        // Used where the third captured value is a function. The marker is dropped, and only
        // classId and the three values are stored.
        this.classId = classId
        this.arg0 = arg0
        this.arg1 = arg1
        this.arg2 = function
    }
}
