package it.eltavan.riplay

/** What a change of `versionCode` between two process starts means. */
enum class AppUpdateKind {
    UPDATE,
    FRESH_INSTALL,
    DOWNGRADE,
    UNCHANGED
}

/**
 * Classifies the change from [oldVersionCode] (0 = never seen) to [installedVersionCode].
 */
fun classifyVersionChange(installedVersionCode: Long, oldVersionCode: Long): AppUpdateKind = when {
    // Checked first: a stored 0 means fresh install whatever the installed code.
    oldVersionCode == 0L -> AppUpdateKind.FRESH_INSTALL
    installedVersionCode > oldVersionCode -> AppUpdateKind.UPDATE
    installedVersionCode < oldVersionCode -> AppUpdateKind.DOWNGRADE
    else -> AppUpdateKind.UNCHANGED
}

/** The version code of the running build ([BuildConfig.VERSION_CODE]). */
fun installedVersionCode(): Long = BuildConfig.VERSION_CODE.toLong()
