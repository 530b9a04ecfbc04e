/*
 * Holds small helpers for composable code that keep Compose group bookkeeping and one value step
 * together in a fixed order. The steps are closing groups, opening replace groups, storing a
 * remembered value and reading state or a changed check. Callers must keep their own start and end
 * calls balanced around these helpers, because each helper opens or closes groups without checking
 * the surrounding nesting. The rest build strings from resources, navigate to id-suffixed routes
 * or save an enum's name to preferences.
 */
package it.eltavan.riplay

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.animation.AnimatedContentScopeImpl
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.RowMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ParcelableSnapshotMutableState
import androidx.compose.runtime.PersistentCompositionLocalMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.Dp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.sqlite.SQLite
import coil.network.HttpException
import it.eltavan.riplay.service.OfflinePlayerService
import it.eltavan.riplay.ui.components.themed.EditQueueDialogListener
import kotlin.appContext
import kotlin.collections.cleanPrefix
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref

/**
 * Creates a new state on every call and writes it into the composer's current remembered slot
 * without reading that slot first, so the caller decides when a fresh value is needed.
 */
fun rememberIntState(value: Int, composer: ComposerImpl): ParcelableSnapshotMutableState<*> {
    val mutableStateOf = AnchoredGroupPath.`mutableStateOf$default`(value)
    composer.updateRememberedValue(mutableStateOf)
    return mutableStateOf
}

/**
 * Same pattern as rememberIntState, but the state starts from cleanPrefix applied to the string.
 */
fun rememberCleanPrefixState(str: String, composer: ComposerImpl): ParcelableSnapshotMutableState<*> {
    val mutableStateOf = AnchoredGroupPath.`mutableStateOf$default`(cleanPrefix(str))
    composer.updateRememberedValue(mutableStateOf)
    return mutableStateOf
}

fun rememberStartsWithState(
    string: String,
    string2: String,
    bl: Boolean,
    composer: ComposerImpl
): ParcelableSnapshotMutableState<*> {
    // The third argument is the ignore-case flag of startsWith, so ("Rock", "ro", true) stores
    // true and ("Rock", "ro", false) stores false.
    val mutableStateOf2 = AnchoredGroupPath.`mutableStateOf$default`(string.startsWith(string2, bl))
    composer.updateRememberedValue(mutableStateOf2)
    return mutableStateOf2
}

fun replaceGroupFillMaxWidth(
    composer: ComposerImpl,
    key: Int,
    isNode: Boolean,
    modifier: Modifier.Companion,
    fraction: Float
): Modifier {
    // The replace group is opened and closed at once, so it is an empty group; the modifier is
    // built outside it.
    composer.startReplaceGroup(key)
    composer.end(isNode)
    return modifier.fillMaxWidth(fraction)
}

fun endGroupDp(composer: ComposerImpl, isNode: Boolean, value: Float): Dp {
    composer.end(isNode)
    return Dp(value)
}

/**
 * The group is opened and closed before the exception is built; the exception is returned, not
 * thrown.
 */
fun replaceGroupHttpException(key: Int, composer: ComposerImpl, isNode: Boolean): HttpException {
    composer.startReplaceGroup(key)
    composer.end(isNode)
    return HttpException()
}

fun rememberEditQueueDialogListener(
    mutableState: MutableState<Boolean>,
    onDismiss: Function0<Unit>,
    composer: ComposerImpl
): EditQueueDialogListener {
    // The listener is written into the remembered slot so later recompositions can read it back
    // instead of building a new one.
    val listener = EditQueueDialogListener(mutableState, onDismiss, 1)
    composer.updateRememberedValue(listener)
    return listener
}

fun endAndReplaceGroupStateValue(composer: ComposerImpl, isNode: Boolean, key: Int, state: MutableState<*>): Any? {
    // The previous group must close before the new replace group opens; swapping the calls would
    // nest the new group inside the old one.
    composer.end(isNode)
    composer.startReplaceGroup(key)
    return state.value
}

fun endTwiceAndReplaceGroupRemembered(composer: ComposerImpl, isNode1: Boolean, isNode2: Boolean, key: Int): Any? {
    composer.end(isNode1)
    composer.end(isNode2)
    composer.startReplaceGroup(key)
    // Reads the slot after opening the new group, so the value comes from that group, not from
    // either closed one.
    return composer.rememberedValue()
}

fun endTwiceStateValue(composer: ComposerImpl, isNode1: Boolean, isNode2: Boolean, state: MutableState<*>): Any? {
    composer.end(isNode1)
    composer.end(isNode2)
    return state.value
}

fun contextString(resId: Int, context: Context, expression: String): String {
    val string = context.resources.getString(resId)
    // Throws a NullPointerException carrying the given expression text if the resource lookup
    // returns null.
    Intrinsics.checkNotNullExpressionValue(string, expression)
    return string
}

fun concatAndReplaceGroup(number: Int, middle: String, suffix: String, composer: ComposerImpl, key: Int): String {
    // The text is built before the group opens; (3, "/", "10") gives "3/10".
    val text = "$number$middle$suffix"
    composer.startReplaceGroup(key)
    return text
}

fun stringResourceGroup(composer: ComposerImpl, key: Int, id: Int, resourceComposer: ComposerImpl, isNode: Boolean): String {
    composer.startReplaceGroup(key)
    // The resource is looked up through the second composer, inside the group opened on the first.
    val stringResource = SQLite.stringResource(id, resourceComposer)
    composer.end(isNode)
    return stringResource
}

fun appString(expression: String, resId: Int): String {
    // Uses the application context, so the lookup works where no Context is passed in.
    val string = appContext().resources.getString(resId)
    Intrinsics.checkNotNullExpressionValue(string, expression)
    return string
}

fun wrapList(prefix: String, suffix: String, list: List<*>): String {
    // The list goes through its toString, so ("Songs: ", "!", [1, 2]) gives "Songs: [1, 2]!".
    return StringBuilder(prefix).append(list).append(suffix).toString()
}

fun replaceGroupObjectRef(key: Int, composer: ComposerImpl): Ref.ObjectRef<Any?> {
    val ref = Ref.ObjectRef<Any?>(0)
    composer.startReplaceGroup(key)
    return ref
}

fun endAndReplaceGroups(key: Int, innerKey: Int, composer: ComposerImpl, isNode: Boolean) {
    composer.end(isNode)
    // Opens two nested replace groups; the caller must close the inner one before the outer one.
    composer.startReplaceGroup(key)
    composer.startReplaceGroup(innerKey)
}

fun invokeBoth(value: Long, onValue: Function1<Long, *>, then: Function0<*>) {
    // The value callback always runs before the follow-up action.
    onValue.invoke(value)
    then.invoke()
}

fun endGroupSpacer(
    composer: ComposerImpl,
    isNode: Boolean,
    modifier: Modifier.Companion,
    spacing: Float,
    spacerComposer: ComposerImpl
) {
    composer.end(isNode)
    // The spacer is emitted after the group has closed, so it belongs to the enclosing group.
    OffsetKt.Spacer(spacerComposer, modifier.height(Dp(spacing)))
}

/**
 * Closes four groups, innermost first, each with its own node flag.
 */
fun endFourGroups(composer: ComposerImpl, isNode1: Boolean, isNode2: Boolean, isNode3: Boolean, isNode4: Boolean) {
    composer.end(isNode1)
    composer.end(isNode2)
    composer.end(isNode3)
    composer.end(isNode4)
}

fun saveEnum(value: Enum<*>, editor: SharedPreferences.Editor, key: String, expression: String) {
    // Stores the enum's name, so reading it back needs a name lookup on the same enum type;
    // apply() writes without blocking the caller.
    Intrinsics.checkNotNullExpressionValue(editor.putString(key, value.name), expression)
    editor.apply()
}

fun checkComposableArgs(
    changed: Number,
    scope: AnimatedContentScopeImpl,
    scopeName: String,
    entry: NavBackStackEntry,
    entryName: String
) {
    // Unboxes the changed flags, which fails if the argument is not a Number, then checks both
    // parameters for null.
    changed.toInt()
    Intrinsics.checkNotNullParameter(scope, scopeName)
    Intrinsics.checkNotNullParameter(entry, entryName)
}

fun navigateWithId(route: String, id: Long, controller: NavHostController) {
    // The id is appended directly to the route, so ("album/", 42) navigates to "album/42".
    NavHostController.`navigate$default`(controller, StringBuilder(route).append(id).toString())
}

fun isApplierSet(applier: Applier<*>?): Boolean {
    return applier != null
}

fun endAndCheckStateChanged(composer: ComposerImpl, isNode: Boolean, key: Int, state: MutableState<*>): Boolean {
    composer.end(isNode)
    composer.startReplaceGroup(key)
    // changed compares the state with the value stored at this slot by equality and records the
    // new one; the result tells the caller whether dependent work must rerun.
    return composer.changed(state)
}

fun endAndCheckControllerChanged(composer: ComposerImpl, isNode: Boolean, key: Int, controller: NavHostController): Boolean {
    composer.end(isNode)
    composer.startReplaceGroup(key)
    // changedInstance compares by identity, so a different controller object counts as changed
    // even if it is equal.
    return composer.changedInstance(controller)
}

fun endAndCheckBinderChanged(
    composer: ComposerImpl,
    isNode: Boolean,
    key: Int,
    binder: OfflinePlayerService.Binder
): Boolean {
    composer.end(isNode)
    composer.startReplaceGroup(key)
    return composer.changedInstance(binder)
}

fun setValueAndChanged(
    mutableState: MutableState<Boolean?>,
    bl: Boolean?,
    composer: ComposerImpl,
    key: Int,
    function: Function0<*>
): Boolean {
    // The state is written before the group opens, so the write takes effect whatever the changed
    // check returns.
    mutableState.value = bl
    composer.startReplaceGroup(key)
    return composer.changed(function)
}

fun setRowNodeProperties(
    composer: ComposerImpl,
    policy: RowMeasurePolicy,
    localsComposer: ComposerImpl,
    map: PersistentCompositionLocalMap
): (ComposeUiNode, Int) -> Unit {
    // Sets the row's measure policy and its resolved composition locals on the node being built,
    // each through its own composer.
    AnchoredGroupPath.set_impl(composer, policy, ComposeUiNode.Companion.SetMeasurePolicy)
    AnchoredGroupPath.set_impl(localsComposer, map, ComposeUiNode.Companion.SetResolvedCompositionLocals)
    // The composite key hash setter is returned so the caller can apply it with the hash it holds.
    return ComposeUiNode.Companion.SetCompositeKeyHash
}

fun endAndReplaceGroupRemembered(key: Int, composer: ComposerImpl): Any? {
    // Always closes a non-node group before opening the replace group and reading its remembered
    // slot.
    composer.end(false)
    composer.startReplaceGroup(key)
    return composer.rememberedValue()
}
