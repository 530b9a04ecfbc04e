/*
 * Immutable record of an app's package, activity, label and system flag.
 */
package it.eltavan.riplay.extensions.listapps

data class DeviceApp(
    val packageName: String,
    val activityName: String,
    val appName: String,
    val isSystemApp: Boolean
)
