/*
 * Drives the camera permission flow of the scanQr route. On entry the screen starts the system
 * permission request, and the test answers it by hand through Robolectric's shadow of the
 * activity. A denial must leave the denied text and no camera preview. After popping back and
 * navigating again, a grant must clear both texts and put a PreviewView into the view tree. The
 * two string fields are the exact texts the screen shows while it waits and after a denial.
 */
package it.eltavan.riplay.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import android.view.ViewGroup
import androidx.camera.view.PreviewView
import it.eltavan.riplay.settle
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The scanQr route: the camera permission is asked for on entry; the scanner opens once it is allowed. */
@RunWith(RobolectricTestRunner::class)
class ScanQrScreenTest {
    private val waiting = "Richiedendo accesso alla fotocamera..."
    private val denied = "Camera permission denied"

    /** Answers the system's permission dialog, which the screen opened, as the user would. */
    private fun answerCameraRequest(activity: Activity, allow: Boolean) {
        // The request appears as an activity started for result, and its intent carries the
        // requested permission names under the platform's extra key.
        val dialog = shadowOf(activity).nextStartedActivityForResult.intent
        val names = dialog.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")
        assertArrayEquals(arrayOf(Manifest.permission.CAMERA), names)
        // The grant is made on the application shadow before the result is delivered, so any
        // permission check made when the result arrives already sees it.
        if (allow) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val result = if (allow) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        shadowOf(activity).receiveResult(
            dialog, Activity.RESULT_OK,
            Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", intArrayOf(result))
        )
        settle()
    }

    /**
     * Searches the view tree recursively, depth first, for any PreviewView.
     */
    private fun View.showsPreview(): Boolean =
        this is PreviewView || (this as? ViewGroup)?.let { g -> (0 until g.childCount).any { g.getChildAt(it).showsPreview() } } == true

    @Test
    fun deniedThenAllowedOnTheNextVisit() {
        val (activity, screen) = openRoute("scanQr")
        screen.waitFor { waiting in it }
        answerCameraRequest(activity, allow = false)
        screen.waitFor { denied in it && waiting !in it }
        assertFalse(activity.window.decorView.showsPreview())

        // back, and into the scanner again: asked again, and this time allowed
        activity.navController.popBackStack()
        settle()
        activity.navController.navigate("scanQr")
        screen.waitFor { waiting in it }
        answerCameraRequest(activity, allow = true)
        screen.waitFor { waiting !in it && denied !in it }
        assertTrue(activity.window.decorView.showsPreview())
    }
}
