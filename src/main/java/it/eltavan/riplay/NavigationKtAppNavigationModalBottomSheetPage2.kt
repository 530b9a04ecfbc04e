/*
 * Runs one of several composable bodies, chosen by classId, as a three-argument function that
 * takes a scope, a ComposerImpl and an integer of change bits. Every branch casts its arguments
 * first, so a caller passing other types gets a ClassCastException before anything renders. Each
 * branch then either skips to the end of its group or calls the wrapped content lambda. Branch 2
 * differs: it first builds a full-width column layout node, then runs content inside it. The
 * branch is fixed at construction, and any classId outside 0 to 10 takes the else branch.
 */
package it.eltavan.riplay

import androidx.compose.animation.core.Animation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.lazy.LazyItemScopeImpl
import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.Modifier_jvmKt
import androidx.compose.ui.node.ComposeUiNode

/**
 * Wraps a single content lambda together with the branch number that decides how invoke calls it;
 * both fields are read-only after construction.
 */
class NavigationKtAppNavigationModalBottomSheetPage2(
    val content: ComposableLambdaImpl,
    val classId: Int
) : Function3<Any?, Any?, Any?, Unit> {
    // The flag is ignored.
    constructor(ignored: Boolean, content: ComposableLambdaImpl, classId: Int) : this(content, classId)

    /**
     * p1 is the receiver scope, p2 the composer and p3 the change bits, all typed Any? and
     * narrowed by cast in each branch.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        // Branches 0, 1, 3 and 5 call content with the composer and 0, branches 4 and 6 to 10 and
        // the else branch call it with null, the composer and 6, and branch 2 wraps content in a
        // column node.
        when (classId) {
            0 -> {
                // The scope is cast but not read, so p1 must still be a ColumnScopeInstance or the
                // call throws.
                val columnScope = p1 as ColumnScopeInstance
                val composer = p2 as ComposerImpl
                val changed = (p3 as Number).toInt()
                // Skips only when bit 0 of changed is clear and bit 4 is set, and the composer
                // reports skipping; for example changed 16 gives 16 and 17 = 16 and may skip,
                // while 17 gives 17 and always runs content.
                if ((changed and 17) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    content.invoke(composer, 0)
                }
            }
            1 -> {
                val rowScope = p1 as RowScopeInstance
                val composer = p2 as ComposerImpl
                val changed = (p3 as Number).toInt()
                if ((changed and 17) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    content.invoke(composer, 0)
                }
            }
            2 -> {
                val lazyItemScope = p1 as LazyItemScopeImpl
                val composer = p2 as ComposerImpl
                val changed = (p3 as Number).toInt()
                // composer1 is the same object as composer, so the two names are used
                // interchangeably below.
                val composer1 = composer
                if ((changed and 17) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The column fills the full available width.
                    val modifier = SizeKt.fillMaxWidth(
                        Modifier, 1.0f
                    )
                    // The column stacks children from the top, aligned to the start edge.
                    val columnMeasurePolicy = ColumnKt.columnMeasurePolicy(
                            Arrangement.Top,
                            Alignment.Start,
                            composer1,
                            0
                        )
                    // The key hash, composition locals and materialized modifier are read before
                    // the node is started, and then applied to it.
                    val hashCode = AnchoredGroupPath.getCurrentCompositeKeyHash(composer1)
                    val compositionLocalMap = composer1.currentCompositionLocalScope()
                    val materializeModifier =
                        Modifier_jvmKt.materializeModifier(composer1, modifier)
                    val constructor = ComposeUiNode.Constructor
                    // Opens a reusable node group that must be closed by the end(true) call below,
                    // or the composer's group nesting is left unbalanced.
                    composer1.startReusableNode()
                    // A new node is created only while inserting; on recomposition the existing
                    // node is reused and then updated by the setters below.
                    if (composer1.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer1.useNode()
                    }
                    AnchoredGroupPath.set_impl(
                        composer1, columnMeasurePolicy, ComposeUiNode.SetMeasurePolicy
                    )
                    AnchoredGroupPath.set_impl(
                        composer1, compositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals
                    )
                    val reconcile = ComposeUiNode.SetCompositeKeyHash
                    // The key hash is applied on first insertion, or when the remembered value
                    // differs from the current hash; for example a remembered 42 against a current
                    // 42 skips the call.
                    if (composer1.inserting || composer1.rememberedValue() != hashCode) {
                        Animation.m(hashCode, composer1, hashCode, reconcile)
                    }
                    AnchoredGroupPath.set_impl(
                        composer1, materializeModifier, ComposeUiNode.SetModifier
                    )
                    // Runs the content as this column's child, passing ColumnScopeInstance as the
                    // scope and 6 as the flag value.
                    content.invoke(ColumnScopeInstance, composer1, 6)
                    // Closes the node opened by startReusableNode.
                    composer.end(true)
                }
            }
            3 -> {
                val columnScope = p1 as ColumnScopeInstance
                val composer = p2 as ComposerImpl
                val changed = (p3 as Number).toInt()
                if ((changed and 17) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The range 0..1-1 is 0..0, so content is called exactly once.
                    for (i1 in 0..1-1) {
                        content.invoke(composer, 0)
                    }
                }
            }
            4 -> {
                val lazyItemScope = p1 as LazyItemScopeImpl
                val composer = p2 as ComposerImpl
                val changed = (p3 as Number).toInt()
                if ((changed and 17) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // No scope is passed to content here; only the composer and the flag value 6.
                    content.invoke(null, composer, 6)
                }
            }
            5 -> {
                val columnScope = p1 as ColumnScopeInstance
                val composer = p2 as ComposerImpl
                val changed = (p3 as Number).toInt()
                if ((changed and 17) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    for (i1 in 0..1-1) {
                        content.invoke(composer, 0)
                    }
                }
            }
            6 -> {
                val lazyItemScope = p1 as LazyItemScopeImpl
                val composer = p2 as ComposerImpl
                val changed = (p3 as Number).toInt()
                if ((changed and 17) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    content.invoke(null, composer, 6)
                }
            }
            7 -> {
                val lazyItemScope = p1 as LazyItemScopeImpl
                val composer = p2 as ComposerImpl
                val changed = (p3 as Number).toInt()
                if ((changed and 17) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    content.invoke(null, composer, 6)
                }
            }
            8 -> {
                val lazyItemScope = p1 as LazyItemScopeImpl
                val composer = p2 as ComposerImpl
                val changed = (p3 as Number).toInt()
                if ((changed and 17) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    content.invoke(null, composer, 6)
                }
            }
            9 -> {
                val lazyItemScope = p1 as LazyItemScopeImpl
                val composer = p2 as ComposerImpl
                val changed = (p3 as Number).toInt()
                if ((changed and 17) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    content.invoke(null, composer, 6)
                }
            }
            10 -> {
                val lazyItemScope = p1 as LazyItemScopeImpl
                val composer = p2 as ComposerImpl
                val changed = (p3 as Number).toInt()
                if ((changed and 17) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    content.invoke(null, composer, 6)
                }
            }
            else -> {
                // Any classId above 10 or below 0 lands here and behaves like branches 4 and 6 to
                // 10, so p1 must be a LazyItemScopeImpl.
                val lazyItemScope = p1 as LazyItemScopeImpl
                val composer = p2 as ComposerImpl
                val changed = (p3 as Number).toInt()
                if ((changed and 17) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    content.invoke(null, composer, 6)
                }
            }
        }
    }
}
