/*
 * Supplies a composable lambda body that takes a float, a boolean, a composer and change flags but
 * emits nothing. It unboxes the first two arguments without using them. Its only work is letting
 * the composer skip the group when the flags show no change.
 */
package io.github.solrezo.compose.fastscroller;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ComposableSingletons$ScrollbarDslKt$lambda_1$1 implements Function4 {
    public static final ComposableSingletons$ScrollbarDslKt$lambda_1$1 INSTANCE = new ComposableSingletons$ScrollbarDslKt$lambda_1$1();

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object floatArg, Object booleanArg, Object composerArg, Object changed) {
        ((Number) floatArg).floatValue();
        ((Boolean) booleanArg).booleanValue();
        Composer composer = (Composer) composerArg;
        // Bit 0 clear with bit 7 set allows skipping: changed=128 gives 128&129=128, so it may
        // skip, while 129 gives 129 and does not.
        if ((((Number) changed).intValue() & 129) == 128) {
            GapComposer gapComposer = (GapComposer) composer;
            if (gapComposer.getSkipping()) {
                gapComposer.skipToGroupEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
