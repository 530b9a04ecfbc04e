package it.eltavan.riplay

import android.app.Activity
import android.os.Looper
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Starts the activity that the manifest names as the launcher, as the home screen would, and lets it settle. */
fun launchFromManifest(): Activity {
    val app = RuntimeEnvironment.getApplication()
    // The launcher intent is the one the manifest declares for MAIN/LAUNCHER.
    val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
        ?: error("the manifest names no launcher activity")
    @Suppress("UNCHECKED_CAST")
    val type = Class.forName(intent.component!!.className) as Class<Activity>
    // setup() takes the activity through create, start and resume before the looper settles.
    return Robolectric.buildActivity(type, intent).setup().get().also { settle() }
}

fun settle() {
    // Advances the paused main looper's clock by 2 s, running every task due by then.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
}
