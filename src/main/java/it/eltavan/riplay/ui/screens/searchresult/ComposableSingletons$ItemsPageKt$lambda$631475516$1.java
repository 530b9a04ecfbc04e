/*
 * Supplies two shared composable bodies for lazy-list items, with the branch chosen by the id
 * given to the constructor. Id 0 emits a 100-unit-high spacer, and any other id emits a box as
 * tall as the list's viewport with a centered loader. Each invoke call takes the item scope, the
 * composer and an integer of change flags. It either emits its content or skips the whole group
 * when the flags show nothing relevant changed.
 */
package it.eltavan.riplay.ui.screens.searchresult;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.Alignment$Companion;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier$Companion;
import androidx.compose.ui.ZIndexModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNode$Companion;
import androidx.compose.ui.node.LayoutNode$Companion$Constructor$1;

import it.eltavan.riplay.ui.components.themed.MenuKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons$ItemsPageKt$lambda$631475516$1 implements Function3 {
    /**
     * The two instances differ only in their id: INSTANCE$1 selects the loader branch and INSTANCE
     * selects the spacer branch.
     */
    public static final ComposableSingletons$ItemsPageKt$lambda$631475516$1 INSTANCE$1 = new ComposableSingletons$ItemsPageKt$lambda$631475516$1(1);
    public static final ComposableSingletons$ItemsPageKt$lambda$631475516$1 INSTANCE = new ComposableSingletons$ItemsPageKt$lambda$631475516$1(0);
    /**
     * Read once per invoke; only 0 selects the spacer, so every other value falls through to the
     * loader.
     */
    public final /* synthetic */ int $r8$classId;

    public /* synthetic */ ComposableSingletons$ItemsPageKt$lambda$631475516$1(int i) {
        this.$r8$classId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // Spacer item at the end of the list
                LazyItemScopeImpl items = (LazyItemScopeImpl) obj;
                GapComposer composer = (GapComposer) obj2;
                int intValue = ((Number) obj3).intValue();
                items.getClass();
                // The spacer reads no parameters, so only bit 0 or flags masked by 17 differing
                // from 16 make it run; otherwise its group is skipped as-is.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    OffsetKt.Spacer(composer, SizeKt.height_3ABfNKs(Modifier$Companion.$$INSTANCE, 100.0f));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                // Full-height centered loading placeholder
                LazyItemScopeImpl items2 = (LazyItemScopeImpl) obj;
                GapComposer composer2 = (GapComposer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                items2.getClass();
                // Bits 1 and 2 describe the scope argument; when both are clear the caller gave no
                // hint, so the scope is compared directly.
                int i2 = intValue2 & 6;
                if (i2 == 0) {
                    // For example, flags 0 with an unchanged scope become 2, and a changed scope
                    // gives 4.
                    intValue2 |= composer2.changed(items2) ? 4 : 2;
                }
                // With mask 19, a value of 18 means the scope was reported unchanged and nothing
                // was forced, so recomposition can be skipped.
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 19) != 18)) {
                    BiasAlignment alignment = Alignment$Companion.Center;
                    // Sizing against the parent list, not the item, makes the placeholder fill the
                    // visible height even inside a scrolling list.
                    Modifier modifier0 = items2.fillParentMaxHeight();
                    MeasurePolicy measurePolicyRememberBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                    int compositeKeyHash = Long.hashCode(composer2.compositeKeyHashCode);
                    PersistentCompositionLocalHashMap persistentCompositionLocalHashMapCurrentCompositionLocalScope = composer2.currentCompositionLocalScope();
                    Modifier modifierMaterializeModifier = ZIndexModifierKt.materializeModifier(composer2, modifier0);
                    ComposeUiNode.Companion_2.getClass();
                    LayoutNode$Companion$Constructor$1 layoutNode$CompanionConstructor$1 = ComposeUiNode$Companion.Constructor;
                    // Begins a layout node; the matching end(true) below must always follow, or
                    // the composer's group structure breaks.
                    composer2.startReusableNode();
                    // A new node is built only on first insertion, and recomposition reuses the
                    // existing one.
                    if (composer2.inserting) {
                        composer2.createNode(layoutNode$CompanionConstructor$1);
                    } else {
                        composer2.useNode();
                    }
                    // Pushes measure policy, composition locals and key hash into the node before
                    // its modifier, so the node is fully configured when its content is emitted
                    // below.
                    Updater.set_impl(composer2, measurePolicyRememberBoxMeasurePolicy, ComposeUiNode$Companion.SetMeasurePolicy);
                    Updater.set_impl(composer2, persistentCompositionLocalHashMapCurrentCompositionLocalScope, ComposeUiNode$Companion.SetResolvedCompositionLocals);
                    Updater.set_impl(composer2, compositeKeyHash, ComposeUiNode$Companion.SetCompositeKeyHash);
                    Updater.reconcile_impl(composer2, ComposeUiNode$Companion.ApplyOnDeactivatedNodeAssertion);
                    Updater.set_impl(composer2, modifierMaterializeModifier, ComposeUiNode$Companion.SetModifier);
                    // Emitted inside the open node, so the loader becomes the box's child and is
                    // centered by its policy.
                    MenuKt.LoaderScreen(0, 1, composer2, false);
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
