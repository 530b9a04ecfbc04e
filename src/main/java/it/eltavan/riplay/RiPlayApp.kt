package it.eltavan.riplay

import android.app.Application
import timber.log.Timber

/** The app's Application: sets up what every job shares before any activity, service or receiver runs. */
class RiPlayApp : Application() {
    override fun onCreate() {
        super.onCreate()
        Timber.plant(Timber.DebugTree())
    }
}
