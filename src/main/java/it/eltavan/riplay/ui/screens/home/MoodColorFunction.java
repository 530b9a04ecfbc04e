/*
 * Each invoke builds a Compose Color from the captured mood item's stripe color value.
 */
package it.eltavan.riplay.ui.screens.home;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;

import it.eltavan.environment.Environment;

import kotlin.jvm.functions.Function0;

public final class MoodColorFunction implements Function0 {
    /**
     * Picks the switch branch in invoke, and any value other than 0 takes the default branch.
     */
    public final int classId;
    public final Environment.Mood.Item mood;

    public MoodColorFunction(Environment.Mood.Item item, int i) {
        this.classId = i;
        this.mood = item;
    }

    @Override
    public final Object invoke() {
        // Every variant yields the mood's stripe color
        switch (classId) {
            case 0:
                return new Color(ColorKt.Color(this.mood.stripeColor));
            default:
                return new Color(ColorKt.Color(this.mood.stripeColor));
        }
    }
}
