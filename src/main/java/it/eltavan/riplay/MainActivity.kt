package it.eltavan.riplay

import android.content.ComponentName
import android.content.Intent
import android.content.ServiceConnection
import android.content.res.Configuration
import android.os.Bundle
import android.os.IBinder
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import it.eltavan.riplay.extensions.appearancesettings.AppearanceSettingsManager
import it.eltavan.riplay.extensions.appsettings.AppSettingsManager
import it.eltavan.riplay.extensions.appupdate.AppUpdateTracker
import it.eltavan.riplay.extensions.pip.PipLyricsWindow
import it.eltavan.riplay.navigation.AppNavigation
import it.eltavan.riplay.services.playback.PlayerService
import it.eltavan.riplay.ui.screens.player.offline.PlayerSheet
import it.eltavan.riplay.ui.styling.AppTheme
import it.eltavan.riplay.utils.colorPalette
import it.eltavan.riplay.utils.sendCommandToPlayerService
import timber.log.Timber

/** The app settings' manager, for composables; the activity provides the Application's one. */
val LocalAppSettingsManager = staticCompositionLocalOf<AppSettingsManager> { error("No AppSettingsManager provided") }

/** The appearance settings' manager, for composables; the activity provides the Application's one. */
val LocalAppearanceSettingsManager =
    staticCompositionLocalOf<AppearanceSettingsManager> { error("No AppearanceSettingsManager provided") }

/** The bound [PlayerService]'s handle, for composables; null until the activity's service is connected. */
val LocalPlayerServiceBinder = staticCompositionLocalOf<PlayerService.Binder?> { null }

/** The launcher activity: the app's theme around [AppNavigation]; bound to [PlayerService] while started. */
class MainActivity : ComponentActivity() {
    /** The NavController of [AppNavigation], kept for the jobs that open a route from outside the graph. */
    lateinit var navController: NavHostController
        private set

    /** The bound [PlayerService]'s handle; null until the service is connected. */
    var binder by mutableStateOf<PlayerService.Binder?>(null)
        /**
         * Set only by serviceConnection and onStop; as Compose state, each change re-provides
         * LocalPlayerServiceBinder.
         */
        private set

    /** Whether the activity is a picture-in-picture window: it then shows the lyrics over the screens. */
    private var isInPip by mutableStateOf(false)

    private val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            // as? gives null when the service hands back another binder type.
            binder = service as? PlayerService.Binder
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            // Called when the service's process dies; the binding stays and the system reconnects
            // it when the service restarts.
            binder = null
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Holds only while the manifest names RiPlayApp as the application class.
        val app = application as RiPlayApp
        setContent {
            // Reads binder during composition, so connecting and disconnecting recompose
            // everything below.
            CompositionLocalProvider(
                LocalAppSettingsManager provides app.appSettingsManager,
                LocalAppearanceSettingsManager provides app.appearanceSettingsManager,
                LocalPlayerServiceBinder provides binder
            ) {
                AppTheme {
                    Box(Modifier.fillMaxSize().background(colorPalette().background0)) {
                        // rememberNavController returns the same controller across recompositions,
                        // so the field keeps one instance.
                        navController = rememberNavController()
                        AppNavigation(navController = navController)
                        // Drawn after the navigation, so it lies above the screens in the Box.
                        PlayerSheet()
                        // Drawn last, over everything, and only in picture-in-picture.
                        if (isInPip) PipLyricsWindow(binder)
                    }
                }
            }
        }
    }

    /**
     * Compose state: entering or leaving picture-in-picture shows or hides the lyrics window.
     */
    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean, newConfig: Configuration) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        isInPip = isInPictureInPictureMode
    }

    override fun onStart() {
        super.onStart()
        // Il riavvio del servizio dopo un aggiornamento, se il ricevitore non e' riuscito a farlo.
        if (AppUpdateTracker.isServiceRestartPending(this)) {
            // A failed restart is only logged; the binding below goes ahead either way.
            runCatching { sendCommandToPlayerService(AppUpdateTracker.buildServiceRestartIntent(this)) }
                .onFailure { Timber.w("MainActivity: riavvio di PlayerService dopo l'update fallito: ${it.message}") }
        }
        // BIND_AUTO_CREATE creates the service if it isn't running; onStop undoes the binding.
        bindService(Intent(this, PlayerService::class.java), serviceConnection, BIND_AUTO_CREATE)
    }

    override fun onStop() {
        // Pairs with bindService in onStart; unbinding without a matching bind throws
        // IllegalArgumentException.
        unbindService(serviceConnection)
        // Cleared by hand: onServiceDisconnected isn't called for an unbind.
        binder = null
        super.onStop()
    }
}
