/*
 * Builds composable lambda wrappers once when the class loads, each tagged with a fixed integer
 * key. Only the wrapper keyed -1940910719 is kept in a static field, so callers can reuse that one
 * instance across recompositions.
 */
package it.eltavan.riplay.ui.screens.searchresult;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import it.eltavan.riplay.ui.screens.settings.AboutKt$$ExternalSyntheticLambda5;
import it.eltavan.riplay.ui.screens.settings.DataSettingsKt$$ExternalSyntheticLambda2;

public abstract class ComposableSingletons$SearchResultScreenKt {
    public static final ComposableLambdaImpl _lambda$_1940910719;

    static {
        new ComposableLambdaImpl(new AboutKt$$ExternalSyntheticLambda5(9), false, 1687337817);
        _lambda$_1940910719 = new ComposableLambdaImpl(new DataSettingsKt$$ExternalSyntheticLambda2(25), false, -1940910719);
        new ComposableLambdaImpl(new AboutKt$$ExternalSyntheticLambda5(10), false, 2057123339);
    }
}
