/*
 * Captures a mood item, click callback, modifier and height so Compose can later call this
 * two-argument function to draw the colored mood grid tile, with each invoke passing the given
 * composer and the captured values to the render call.
 */
package it.eltavan.riplay.ui.screens.home;

import androidx.compose.runtime.AnchoredGroupPath;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import it.eltavan.environment.Environment;

import kotlin.Unit;
import kotlin.UnsignedKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HomeDiscoveryMoodGridItemLambda implements Function2 {
    public final Environment.Mood.Item mood;
    public final Function0 onClick;
    public final Modifier modifier;
    public final float height;

    public HomeDiscoveryMoodGridItemLambda(Environment.Mood.Item mood, Function0 function0, Modifier modifier, float f, int i) {
        this.mood = mood;
        this.onClick = function0;
        this.modifier = modifier;
        this.height = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).getClass();
        // The incoming integer is only cast, and fixed changed-flags of 1 go through
        // updateChangedFlags, so the call never depends on the caller's flags.
        UnsignedKt.MoodGridItemColored__jt2gSs(this.mood, this.onClick, this.modifier, this.height, composer, AnchoredGroupPath.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
