package it.eltavan.riplay

/** The build's constants, as the manifest states them (versionCode). */
object BuildConfig {
    /**
     * installedVersionCode reads this; change it together with the manifest's versionCode.
     */
    const val VERSION_CODE = 1
}
