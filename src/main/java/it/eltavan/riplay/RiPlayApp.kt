package it.eltavan.riplay

import android.app.Application
import androidx.room.Room
import it.eltavan.riplay.data.DatabaseInitializer
import it.eltavan.riplay.data.registerAndroidDatabase
import timber.log.Timber

/** The app's Application: sets up what every job shares before any activity, service or receiver runs. */
class RiPlayApp : Application() {
    override fun onCreate() {
        super.onCreate()
        Timber.plant(Timber.DebugTree())
        // Before anything touches Database: the database is built on first use.
        registerAndroidDatabase {
            Room.databaseBuilder(applicationContext, DatabaseInitializer::class.java, DATABASE_NAME)
        }
    }

    companion object {
        const val DATABASE_NAME = "riplay.db"
    }
}
