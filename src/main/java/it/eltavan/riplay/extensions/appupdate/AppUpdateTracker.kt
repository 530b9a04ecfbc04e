/*
 * Keeps the app's update state in one private SharedPreferences file and reads the installed
 * version from PackageManager. onProcessStart compares the installed versionCode with the last one
 * stored, logs the kind of change that classifyVersionChange returns and writes the new code back
 * unless nothing changed. A pending PlayerService restart is one boolean flag:
 * requestServiceRestart sets it, isServiceRestartPending reads it, and
 * onServiceRestartedAfterUpdate clears it and records the restart's version and time.
 * verifyRunningVersion checks BuildConfig.VERSION_CODE against the installed code and logs that
 * flag too, and buildServiceRestartIntent makes the explicit intent that starts the service.
 */
package it.eltavan.riplay.extensions.appupdate

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import it.eltavan.riplay.AppUpdateKind
import it.eltavan.riplay.BuildConfig
import it.eltavan.riplay.classifyVersionChange
import it.eltavan.riplay.installedVersionCode
import it.eltavan.riplay.services.playback.PlayerService
import timber.log.Timber

/**
 * Tiene traccia in SharedPreferences dello stato degli aggiornamenti dell'applicazione.
 *
 * Si occupa di tre aspetti distinti: riconciliazione al cambio `versionCode`, orchestrazione del
 * riavvio di [PlayerService][it.eltavan.riplay.services.playback.PlayerService] dopo un update e
 * verifica della versione realmente in esecuzione rispetto a quella installata.
 */
object AppUpdateTracker {
    /**
     * Every key below lives in this one file, so the tracker's methods share state only through
     * these entries.
     */
    private const val PREFS_FILE = "app_update_state"
    private const val KEY_LAST_SEEN_VERSION_CODE = "lastSeenVersionCode"
    /**
     * Set by requestServiceRestart and cleared only by onServiceRestartedAfterUpdate.
     */
    private const val KEY_PENDING_SERVICE_RESTART = "pendingServiceRestartAfterUpdate"
    private const val KEY_LAST_UPDATE_FROM_VERSION_CODE = "lastUpdateFromVersionCode"
    private const val KEY_LAST_UPDATE_TIME = "lastAppUpdateTime"
    private const val KEY_LAST_SERVICE_RESTART_VERSION_CODE = "lastServiceRestartAfterUpdateVersionCode"
    private const val KEY_LAST_SERVICE_RESTART_TIME = "lastServiceRestartAfterUpdateTime"

    private fun prefs(context: Context) =
        context.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE)

    /**
     * Any exception in the read is logged and turns into null, so callers treat null as "version
     * unknown".
     */
    fun getInstalledVersion(context: Context): InstalledAppVersion? = runCatching {
        val pm = context.packageManager
        val packageInfo = pm.getPackageInfo(context.packageName, 0)
        // The installer lookup has its own runCatching, so a failure there only leaves
        // installerPackage null and still returns the version.
        val installer = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            runCatching { pm.getInstallSourceInfo(context.packageName).installingPackageName }.getOrNull()
        } else {
            @Suppress("DEPRECATION")
            runCatching { pm.getInstallerPackageName(context.packageName) }.getOrNull()
        }
        InstalledAppVersion(
            versionCode = packageInfo.longVersionCode,
            versionName = packageInfo.versionName,
            lastUpdateTime = packageInfo.lastUpdateTime,
            installerPackage = installer
        )
    }.onFailure { Timber.e("AppUpdateTracker: lettura versione installata fallita: ${it.message}") }
        .getOrNull()

    /**
     * Riconcilia il `versionCode` installato con l'ultimo registrato: emette un log diagnostico
     * differenziato tra UPDATE applicato, prima installazione, sideload di una versione inferiore
     * e avvio normale, e riallinea lo stato persistito.
     */
    fun onProcessStart(context: Context): AppUpdateReport? {
        // When the installed version can't be read, this returns null and leaves the stored state
        // untouched.
        val installed = getInstalledVersion(context) ?: return null
        val prefs = prefs(context)
        // Reads 0 when no code was ever stored; that value goes to classifyVersionChange and ends
        // up as previousVersionCode in the report.
        val oldVersionCode = prefs.getLong(KEY_LAST_SEEN_VERSION_CODE, 0L)
        return when (classifyVersionChange(installed.versionCode, oldVersionCode)) {
            AppUpdateKind.UPDATE -> {
                // The log reads the previous KEY_LAST_UPDATE_TIME, so it must run before the edit
                // below overwrites it.
                Timber.i("AppUpdateTracker: UPDATE applicato $oldVersionCode -> ${installed.versionCode} " +
                    "(versionName=${installed.versionName}, lastUpdateTime=${installed.lastUpdateTime}, " +
                    "updatePrecedente=${prefs.getLong(KEY_LAST_UPDATE_TIME, 0L)}, installer=${installed.installerPackage})")
                // Records which code the update came from and when, then moves the last seen code
                // forward. apply() writes in the background, but later reads in this process
                // already see the new values.
                prefs.edit()
                    .putLong(KEY_LAST_UPDATE_FROM_VERSION_CODE, oldVersionCode)
                    .putLong(KEY_LAST_UPDATE_TIME, installed.lastUpdateTime)
                    .putLong(KEY_LAST_SEEN_VERSION_CODE, installed.versionCode)
                    .apply()
                AppUpdateReport(AppUpdateKind.UPDATE, installed, oldVersionCode)
            }
            AppUpdateKind.FRESH_INSTALL -> {
                Timber.i("AppUpdateTracker: prima installazione " +
                    "(versionCode=${installed.versionCode}, versionName=${installed.versionName}, installer=${installed.installerPackage})")
                // Only the last seen code is written; the update history keys keep their old
                // values.
                prefs.edit().putLong(KEY_LAST_SEEN_VERSION_CODE, installed.versionCode).apply()
                AppUpdateReport(AppUpdateKind.FRESH_INSTALL, installed, oldVersionCode)
            }
            AppUpdateKind.DOWNGRADE -> {
                Timber.w("AppUpdateTracker: DOWNGRADE $oldVersionCode -> ${installed.versionCode} " +
                    "(sideload di una versione inferiore?), stato ri-allineato")
                // The stored code goes back down to the installed one, so the next start reports
                // UNCHANGED instead of DOWNGRADE again.
                prefs.edit().putLong(KEY_LAST_SEEN_VERSION_CODE, installed.versionCode).apply()
                AppUpdateReport(AppUpdateKind.DOWNGRADE, installed, oldVersionCode)
            }
            // Nothing is written, because the stored code already matches.
            AppUpdateKind.UNCHANGED -> {
                Timber.d("AppUpdateTracker: avvio normale (versionCode=${installed.versionCode})")
                AppUpdateReport(AppUpdateKind.UNCHANGED, installed, oldVersionCode)
            }
        }
    }

    /** Vero se un riavvio di [PlayerService][it.eltavan.riplay.services.playback.PlayerService] è rimasto pendente dopo un update. */
    fun isServiceRestartPending(context: Context): Boolean =
        prefs(context).getBoolean(KEY_PENDING_SERVICE_RESTART, false)

    /** Segna il riavvio di [PlayerService][it.eltavan.riplay.services.playback.PlayerService] eseguito e ne registra la versione. */
    fun onServiceRestartedAfterUpdate(context: Context) {
        // The recorded version comes from installedVersionCode(), not from the PackageManager
        // read.
        val currentVersion = installedVersionCode()
        prefs(context).edit()
            .putBoolean(KEY_PENDING_SERVICE_RESTART, false)
            .putLong(KEY_LAST_SERVICE_RESTART_VERSION_CODE, currentVersion)
            .putLong(KEY_LAST_SERVICE_RESTART_TIME, System.currentTimeMillis())
            .apply()
        Timber.i("AppUpdateTracker: PlayerService riavviato dopo update (versionCode=$currentVersion)")
    }

    /** Marca il riavvio di [PlayerService][it.eltavan.riplay.services.playback.PlayerService] come pendente. */
    fun requestServiceRestart(context: Context) {
        // Only sets the flag; it does not start the service.
        prefs(context).edit().putBoolean(KEY_PENDING_SERVICE_RESTART, true).apply()
    }

    /**
     * Confronta il `versionCode` effettivamente in esecuzione ([BuildConfig.VERSION_CODE]) con quello
     * installato registrato dal [PackageManager][android.content.pm.PackageManager]. Se la versione
     * installata non è leggibile, il confronto viene considerato riuscito.
     */
    fun verifyRunningVersion(context: Context): Boolean {
        val installed = getInstalledVersion(context)
        val runningVersionCode = BuildConfig.VERSION_CODE
        // An unreadable installed version counts as a match. The Int build code is widened to
        // compare with the Long one: running 42 and installed 43 give false.
        val match = installed == null || installed.versionCode == runningVersionCode.toLong()
        val prefs = prefs(context)
        val pendingRestart = isServiceRestartPending(context)
        val prefsDetails = buildString {
            append("AppUpdateTracker verifica versione: running(BuildConfig)=$runningVersionCode")
            append(", installed(PackageManager)=${installed?.versionCode}")
            append(", versionName=${installed?.versionName}")
            append(", corrispondenti=$match")
            append(", riavvioPostUpdatePendente=$pendingRestart")
            // A value of 0 means no restart was ever recorded, so it is left out of the log.
            val lastSeenServiceRestartVersion = prefs.getLong(KEY_LAST_SERVICE_RESTART_VERSION_CODE, 0L)
            if (lastSeenServiceRestartVersion > 0) {
                append(", ultimoRiavvioPostUpdatePerVersione=$lastSeenServiceRestartVersion")
            }
            if (installed != null) {
                append(", installer=${installed.installerPackage}")
                append(", lastUpdateTime=${installed.lastUpdateTime}")
            }
        }
        // A match logs at info level. A mismatch logs the same details as a warning, followed by
        // the error below.
        if (match) Timber.i(prefsDetails) else Timber.w(prefsDetails)
        if (!match) {
            Timber.e("AppUpdateTracker: VERSIONE IN ESECUZIONE ($runningVersionCode) DIVERSA DA QUELLA " +
                "INSTALLATA (${installed?.versionCode}) — verificare packaging/versionCode")
        }
        return match
    }

    /** Costruisce l'intent per riavviare [PlayerService][it.eltavan.riplay.services.playback.PlayerService] con l'azione dedicata. */
    fun buildServiceRestartIntent(context: Context): Intent =
        Intent(context, PlayerService::class.java)
            .setAction(ACTION_APP_UPDATED)
            .setPackage(context.packageName)

    /**
     * Set as the action on the intent built by buildServiceRestartIntent.
     */
    const val ACTION_APP_UPDATED = "it.eltavan.riplay.action.APP_UPDATED"

    /**
     * Snapshot from PackageManager. versionName and installerPackage may be null, and
     * installerPackage is null when its lookup failed.
     */
    data class InstalledAppVersion(
        val versionCode: Long,
        val versionName: String?,
        val lastUpdateTime: Long,
        val installerPackage: String?
    )

    /**
     * previousVersionCode is the stored last seen code read before any write in onProcessStart, or
     * 0 when none was stored.
     */
    data class AppUpdateReport(
        val kind: AppUpdateKind,
        val installed: InstalledAppVersion,
        val previousVersionCode: Long
    )
}
