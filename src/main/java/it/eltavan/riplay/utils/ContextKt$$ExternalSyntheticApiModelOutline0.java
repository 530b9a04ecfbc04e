/*
 * Static helpers that each make one Android platform call: start or size a keystore key spec,
 * fetch the NotificationManager for a cast service or activity, place the second layer of a
 * LayerDrawable, or set a text layout's line-spacing multiplier. They share no state and need no
 * call order.
 */
package it.eltavan.riplay.utils;

import android.app.NotificationManager;
import android.graphics.drawable.LayerDrawable;
import android.security.keystore.KeyGenParameterSpec;
import android.text.StaticLayout;

import com.google.android.gms.cast.CastRemoteDisplayLocalService;

import it.eltavan.riplay.extensions.chromecast.ChromeCastActivity;

public abstract class ContextKt$$ExternalSyntheticApiModelOutline0 {
    public static KeyGenParameterSpec.Builder m() {
        // Purpose 3 is PURPOSE_ENCRYPT (1) plus PURPOSE_DECRYPT (2), so the key may do both.
        return new KeyGenParameterSpec.Builder("_androidx_security_master_key_", 3);
    }

    public static KeyGenParameterSpec.Builder m(KeyGenParameterSpec.Builder builder) {
        return builder.setKeySize(256);
    }

    public static KeyGenParameterSpec.Builder m(String str) {
        return new KeyGenParameterSpec.Builder(str, 3);
    }

    public static void m(Object obj) {
        KeyGenParameterSpec keyGenParameterSpec = (KeyGenParameterSpec) obj;
    }

    public static Object m(CastRemoteDisplayLocalService castRemoteDisplayLocalService) {
        return castRemoteDisplayLocalService.getSystemService(NotificationManager.class);
    }

    public static Object m(ChromeCastActivity chromeCastActivity) {
        return chromeCastActivity.getSystemService(NotificationManager.class);
    }

    public static void m(LayerDrawable layerDrawable) {
        // Gravity 17 is Gravity.CENTER, applied to layer index 1, the second layer.
        layerDrawable.setLayerGravity(1, 17);
    }

    public static void m(LayerDrawable layerDrawable, int i, int i2) {
        layerDrawable.setLayerSize(1, i, i2);
    }

    public static void m(StaticLayout.Builder builder, float f) {
        builder.setLineSpacing(0.0f, f);
    }
}
