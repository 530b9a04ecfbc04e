package it.eltavan.riplay.utils

import android.content.Context
import android.content.Intent
import android.os.Process

/** Starts the app's launcher activity in a new task and ends this process, so every setting is read afresh. */
fun restartApp(context: Context) {
    // Without a launch activity it does nothing and the process keeps running.
    val launchIntent = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return
    context.startActivity(Intent.makeRestartActivityTask(launchIntent.component))
    // The process is killed after the launch, so the new task starts in a fresh process.
    Process.killProcess(Process.myPid())
}
