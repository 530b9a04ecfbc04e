/*
 * Builds the Cast framework configuration: the receiver application id comes from a string
 * resource, and resource ids for notification icons and labels are looked up by name. Those ids
 * feed a NotificationOptions, which is wrapped in a CastMediaOptions, which is wrapped in the
 * returned CastOptions. Each call to getCastOptions creates fresh objects, and the class keeps no
 * state. getAdditionalSessionProviders supplies no extra session providers and returns null.
 */
package it.eltavan.riplay.extensions.chromecast

import android.content.Context

import coil.size.Dimension

import com.google.android.gms.cast.LaunchOptions
import com.google.android.gms.cast.framework.CastOptions
import com.google.android.gms.cast.framework.media.CastMediaOptions
import com.google.android.gms.cast.framework.media.NotificationOptions
import com.google.android.gms.internal.cast.zzah

import it.eltavan.riplay.R

class CastOptionsProvider {

    /**
     * Nothing is cached, so every call re-reads the resource and allocates new option objects; the
     * context is used only for the application id lookup.
     */
    fun getCastOptions(context: Context): CastOptions {

        // The string is passed unchanged as the first CastOptions argument.
        val applicationId:String = context.resources.getString(R.string.RiPlay_CHROMECAST_APPLICATION_ID)

        // Both lists stay empty and are passed as they are, and launchOptions is a
        // default-constructed LaunchOptions.
        val supportedNamespaces = mutableListOf<String>()
        val launchOptions = LaunchOptions()
        val protocolVersionsList = mutableListOf<String>()

        // Each id is resolved from its name string through Dimension.zza and held in a local only
        // so it can be passed positionally below.
        val smallIconDrawableResId = Dimension.zza("smallIconDrawableResId")
        val stopLiveStreamDrawableResId = Dimension.zza("stopLiveStreamDrawableResId")
        val pauseDrawableResId = Dimension.zza("pauseDrawableResId")
        val playDrawableResId = Dimension.zza("playDrawableResId")
        val skipNextDrawableResId = Dimension.zza("skipNextDrawableResId")
        val skipPrevDrawableResId = Dimension.zza("skipPrevDrawableResId")
        val forwardDrawableResId = Dimension.zza("forwardDrawableResId")
        val forward10DrawableResId = Dimension.zza("forward10DrawableResId")
        val forward30DrawableResId = Dimension.zza("forward30DrawableResId")
        val rewindDrawableResId = Dimension.zza("rewindDrawableResId")
        val rewind10DrawableResId = Dimension.zza("rewind10DrawableResId")
        val rewind30DrawableResId = Dimension.zza("rewind30DrawableResId")
        val disconnectDrawableResId = Dimension.zza("disconnectDrawableResId")


        // The resource arguments share one type and are matched only by position, so swapping two
        // lines still compiles and passes one resource where the other was expected. The drawable
        // ids from the locals come first, then the inline lookups for the remaining names.
        val notificationOptions:NotificationOptions = NotificationOptions(
            NotificationOptions.zza,
            NotificationOptions.zzb,
            10000L,
            null,
            smallIconDrawableResId,
            stopLiveStreamDrawableResId,
            pauseDrawableResId,
            playDrawableResId,
            skipNextDrawableResId,
            skipPrevDrawableResId,
            forwardDrawableResId,
            forward10DrawableResId,
            forward30DrawableResId,
            rewindDrawableResId,
            rewind10DrawableResId,
            rewind30DrawableResId,
            disconnectDrawableResId,
            Dimension.zza("notificationImageSizeDimenResId"),
            Dimension.zza("castingToDeviceStringResId"),
            Dimension.zza("stopLiveStreamStringResId"),
            Dimension.zza("pauseStringResId"),
            Dimension.zza("playStringResId"),
            Dimension.zza("skipNextStringResId"),
            Dimension.zza("skipPrevStringResId"),
            Dimension.zza("forwardStringResId"),
            Dimension.zza("forward10StringResId"),
            Dimension.zza("forward30StringResId"),
            Dimension.zza("rewindStringResId"),
            Dimension.zza("rewind10StringResId"),
            Dimension.zza("rewind30StringResId"),
            Dimension.zza("disconnectStringResId"),
            null,
            false,
            false
        )

        // The receiver is given as a fully qualified class name in a string, so a misspelling is
        // not caught at compile time.
        val castMediaOptions:CastMediaOptions = CastMediaOptions(  "com.google.android.gms.cast.framework.media.MediaIntentReceiver",
            null,
            null,
            notificationOptions,
            false,
            true )


        return CastOptions(  applicationId,
            supportedNamespaces,
            false,
            launchOptions,
            true,
            castMediaOptions,
            true,
            0.05f.toDouble(),
            false,
            false,
            false,
            protocolVersionsList,
            true,
            0,
            false )

    }

    /**
     * Ignores the context and returns null rather than an empty list, so callers have to handle
     * the nullable result.
     */
    fun getAdditionalSessionProviders(context: Context): List<zzah>? {
        return null
    }
}
