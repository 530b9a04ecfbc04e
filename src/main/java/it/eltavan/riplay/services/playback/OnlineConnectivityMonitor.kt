/*
 * Tracks whether the device has a network with internet capability, publishing it both as a
 * StateFlow and as restored/lost calls to registered listeners. start() first seeds the state from
 * a direct query of the active network without notifying anyone. It then registers one event
 * source: the default-network callback on API 24+, otherwise (or if that throws) a request
 * callback for wifi/cellular/ethernet, and if that throws too, a connectivity broadcast receiver.
 * Every source funnels into updateAvailability, which drops repeated values so listeners only hear
 * real transitions. stop() unregisters whatever was stored and lets start() run again.
 */
package it.eltavan.riplay.services.playback

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import timber.log.Timber

/**
 * Rileva la disponibilità della rete tramite [ConnectivityManager.NetworkCallback].
 *
 * Strategia di registrazione:
 *  - API 24+: callback sulla rete di default;
 *  - se non disponibile o se la registrazione fallisce: callback su una [NetworkRequest] esplicita
 *    (wifi/cellulare/ethernet con [NetworkCapabilities.NET_CAPABILITY_INTERNET]);
 *  - come ultima risorsa: receiver broadcast su `android.net.conn.CONNECTIVITY_CHANGE`.
 *
 * Fornisce:
 *  - uno [StateFlow] `isAvailable` con lo stato online/offline;
 *  - callback [Listener] notificate ad ogni transizione di disponibilità.
 */
class OnlineConnectivityMonitor(private val context: Context) {

    /** Notificato al ripristino o alla perdita della rete. */
    interface Listener {
        /**
         * Invoked synchronously on whatever thread delivered the connectivity event, after both
         * state fields already hold the new value; an exception thrown here is logged and does not
         * stop the remaining listeners.
         */
        fun onNetworkRestored()
        fun onNetworkLost()
    }

    /**
     * Starts as false until start() runs; setAvailabilityInternal always writes this and
     * isNetworkAvailable together, so both report the same value.
     */
    private val _isAvailable = MutableStateFlow(false)
    val isAvailable: StateFlow<Boolean> = _isAvailable.asStateFlow()

    /**
     * Every write happens under the instance lock, but reads through isNetworkAvailable() take no
     * lock, hence the volatile.
     */
    @Volatile
    private var isNetworkAvailable: Boolean = false

    /**
     * Guarded by its own lock so setAvailabilityInternal can snapshot it.
     */
    private val listeners = mutableListOf<Listener>()

    /**
     * A field can be non-null even when its registration threw, because each callback is stored
     * before registering; stop() therefore swallows unregister errors.
     */
    private var defaultNetworkCallback: ConnectivityManager.NetworkCallback? = null
    private var requestNetworkCallback: ConnectivityManager.NetworkCallback? = null
    private var legacyReceiver: BroadcastReceiver? = null
    /**
     * Makes start() and stop() idempotent; stop() does not reset the availability state, so
     * isAvailable keeps its last value after stopping.
     */
    private var started = false

    @Synchronized
    fun addListener(listener: Listener) {
        synchronized(listeners) { listeners.add(listener) }
    }

    @Synchronized
    fun removeListener(listener: Listener) {
        synchronized(listeners) { listeners.remove(listener) }
    }

    fun isNetworkAvailable(): Boolean = isNetworkAvailable

    /**
     * Verifica diretta (senza dipendere dall'ultimo evento di callback già arrivato) della rete
     * attiva e delle sue capacità. Se [connectivityManager] è null viene ricavato dal context.
     */
    fun queryCurrentAvailability(connectivityManager: ConnectivityManager? = null): Boolean {
        // Any exception from the system calls yields false, as does a missing service, no active
        // network or no capabilities; an active network lacking INTERNET also gives false.
        val cm = connectivityManager ?: getConnectivityManager() ?: return false
        return try {
            val active = cm.activeNetwork ?: return false
            val caps = cm.getNetworkCapabilities(active) ?: return false
            caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        } catch (_: Throwable) {
            false
        }
    }

    @Synchronized
    fun start() {
        if (started) return
        started = true

        val connectivityManager = getConnectivityManager()
        if (connectivityManager == null) {
            Timber.e("OnlineConnectivityMonitor: ConnectivityManager non disponibile, monitor disattivo")
            // started stays true here, so further start() calls do nothing until stop() is called.
            setAvailabilityInternal(false, "no-connectivity-service", dispatchToListeners = false)
            return
        }

        // Valore iniziale: non notifica i listener (nessuna "transizione" verificata qui).
        val initialAvailable = queryCurrentAvailability(connectivityManager)
        // No listener is told, so one that registers before start() gets its first call only on
        // the first change away from this value.
        setAvailabilityInternal(initialAvailable, "stato-iniziale", dispatchToListeners = false)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val callback = object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) {
                    updateAvailability(isAvailable = true, source = "onAvailable")
                }

                override fun onCapabilitiesChanged(
                    network: Network,
                    networkCapabilities: NetworkCapabilities
                ) {
                    // This can report loss while the network is still the default, e.g.
                    // capabilities arriving without INTERNET turn state from true to false with no
                    // onLost.
                    val available = networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                    updateAvailability(isAvailable = available, source = "onCapabilitiesChanged")
                }

                override fun onLost(network: Network) {
                    updateAvailability(isAvailable = false, source = "onLost")
                }
            }
            // Stored before registering so stop() also tries to unregister it when registration
            // failed and the fallback was used.
            defaultNetworkCallback = callback
            try {
                connectivityManager.registerDefaultNetworkCallback(callback)
            } catch (t: Throwable) {
                Timber.e("OnlineConnectivityMonitor: registerDefaultNetworkCallback fallito: ${t.message}")
                // Ripiega su ConnectivityManager.registerNetworkCallback con una NetworkRequest esplicita.
                fallbackToRequestCallback(connectivityManager)
            }
        } else {
            fallbackToRequestCallback(connectivityManager)
        }

        Timber.i("OnlineConnectivityMonitor: avviato (rete disponibile = $initialAvailable, SDK = ${Build.VERSION.SDK_INT})")
    }

    private fun fallbackToRequestCallback(connectivityManager: ConnectivityManager) {
        val request = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
            .addTransportType(NetworkCapabilities.TRANSPORT_ETHERNET)
            .build()
        val callback = object : ConnectivityManager.NetworkCallback() {
            // Holds the networks currently matching the request; availability stays true while any
            // remains.
            private val networks = mutableSetOf<Network>()

            override fun onAvailable(network: Network) {
                synchronized(networks) { networks.add(network) }
                updateAvailability(isAvailable = true, source = "request.onAvailable")
            }

            override fun onLost(network: Network) {
                // Example: wifi and cellular both available, wifi lost → set still holds cellular
                // → anyLeft is true → no transition reported.
                val anyLeft = synchronized(networks) { networks.remove(network); networks.isNotEmpty() }
                updateAvailability(isAvailable = anyLeft, source = "request.onLost")
            }

            // Forces false without clearing the tracked set.
            override fun onUnavailable() {
                updateAvailability(isAvailable = false, source = "request.onUnavailable")
            }
        }
        requestNetworkCallback = callback
        try {
            connectivityManager.registerNetworkCallback(request, callback)
        } catch (t: Throwable) {
            // Ultima risorsa: vecchio receiver broadcast.
            Timber.e("OnlineConnectivityMonitor: registerNetworkCallback fallito: ${t.message}")
            registerLegacyReceiver(connectivityManager)
        }
    }

    @Suppress("DEPRECATION")
    private fun registerLegacyReceiver(connectivityManager: ConnectivityManager) {
        // Ignores the intent contents and re-queries the active network on every broadcast, so
        // duplicate broadcasts collapse in updateAvailability.
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                val cm = this@OnlineConnectivityMonitor.context
                    .getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
                val available = queryCurrentAvailability(cm)
                updateAvailability(isAvailable = available, source = "legacy-broadcast")
            }
        }
        legacyReceiver = receiver
        try {
            context.registerReceiver(receiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
        } catch (t: Throwable) {
            Timber.e("OnlineConnectivityMonitor: registrazione receiver legacy fallita: ${t.message}")
        }
    }

    @Synchronized
    private fun updateAvailability(isAvailable: Boolean, source: String) {
        // Example: initial query gave true, then onAvailable arrives → values equal → nothing
        // logged or dispatched.
        if (isAvailable == isNetworkAvailable) return
        setAvailabilityInternal(isAvailable, source, dispatchToListeners = true)
    }

    /**
     * Not synchronized itself; both callers hold the instance lock, so listeners run with that
     * lock held and another thread calling start(), stop() or addListener() waits until dispatch
     * ends.
     */
    private fun setAvailabilityInternal(value: Boolean, source: String, dispatchToListeners: Boolean) {
        _isAvailable.value = value
        isNetworkAvailable = value
        Timber.i("OnlineConnectivityMonitor: rete ${if (value) "DISPONIBILE" else "PERDUTA"} (origine: $source)")

        if (!dispatchToListeners) return

        // Dispatching from a copy lets a listener add or remove listeners during the loop without
        // disturbing the iteration.
        val snapshot = synchronized(listeners) { listeners.toList() }
        snapshot.forEach { listener ->
            try {
                if (value) listener.onNetworkRestored() else listener.onNetworkLost()
            } catch (t: Throwable) {
                Timber.e("OnlineConnectivityMonitor: errore notifica listener: ${t.message}")
            }
        }
    }

    @Synchronized
    fun stop() {
        if (!started) return
        started = false
        // Fetched again rather than cached; if null, the network callbacks are simply not
        // unregistered, but the fields are still cleared.
        val connectivityManager = getConnectivityManager()

        defaultNetworkCallback?.let {
            // Mirrors the version check used at registration.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                try {
                    connectivityManager?.unregisterNetworkCallback(it)
                } catch (_: Throwable) {
                    // non registrato: ignorato
                }
            }
        }
        defaultNetworkCallback = null

        requestNetworkCallback?.let {
            try {
                connectivityManager?.unregisterNetworkCallback(it)
            } catch (_: Throwable) {
                // non registrato: ignorato
            }
        }
        requestNetworkCallback = null

        legacyReceiver?.let {
            try {
                context.unregisterReceiver(it)
            } catch (_: Throwable) {
                // non registrato: ignorato
            }
        }
        // All three fields are cleared so the next start() builds and registers new objects.
        legacyReceiver = null

        Timber.i("OnlineConnectivityMonitor: arrestato")
    }

    private fun getConnectivityManager(): ConnectivityManager? {
        return context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
    }
}
