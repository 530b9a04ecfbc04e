package it.eltavan.riplay

import android.app.Application
import androidx.room.Room
import it.eltavan.riplay.data.DatabaseInitializer
import it.eltavan.riplay.data.Database
import it.eltavan.riplay.data.registerAndroidDatabase
import it.eltavan.riplay.extensions.appearancesettings.AppearanceSettingsManager
import it.eltavan.riplay.extensions.appsettings.AppSettingsManager
import it.eltavan.riplay.server.RelayManager
import it.eltavan.riplay.server.installAndroidMusicAssistantBridge
import it.eltavan.riplay.server.installAndroidRelayServer
import it.eltavan.riplay.utils.applyServiceUrls
import it.eltavan.riplay.extensions.appupdate.AppUpdateTracker
import it.eltavan.riplay.utils.setAppContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import timber.log.Timber

/** The app's Application: sets up what every job shares before any activity, service or receiver runs. */
class RiPlayApp : Application() {
    /** Lives as long as the process: the settings managers and the servers run on it. */
    val appScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /**
     * Set in onCreate; reading either earlier throws UninitializedPropertyAccessException.
     */
    lateinit var appSettingsManager: AppSettingsManager
        private set
    lateinit var appearanceSettingsManager: AppearanceSettingsManager
        private set

    override fun onCreate() {
        super.onCreate()
        setAppContext(this)
        Timber.plant(Timber.DebugTree())
        // Before anything touches Database: the database is built on first use.
        registerAndroidDatabase {
            Room.databaseBuilder(applicationContext, DatabaseInitializer::class.java, DATABASE_NAME)
        }
        // Both managers read and write through the same DAO and live on appScope.
        appSettingsManager = AppSettingsManager(Database.appSettingsDao(), appScope)
        appearanceSettingsManager = AppearanceSettingsManager(Database.appSettingsDao(), appScope)
        // The bridge first: the relay mounts its module on the relay's port when it creates the server.
        installAndroidMusicAssistantBridge(this, enabled = true)
        installAndroidRelayServer(this)
        // Only a start: the settings handlers start, restart and stop it from then on.
        appScope.launch {
            // Reads the stored settings once, on appScope's Default dispatcher, off the main
            // thread.
            if (appSettingsManager.storedSettings().streamRelayEnabled) RelayManager.startIfEnabled(true)
        }
        // The online clients follow the base URLs of the settings.
        appScope.launch { appSettingsManager.settings.collect { applyServiceUrls(it) } }
        AppUpdateTracker.onProcessStart(this)
    }

    companion object {
        /**
         * A new name opens a different, empty database file.
         */
        const val DATABASE_NAME = "riplay.db"
    }
}
