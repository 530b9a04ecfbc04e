package it.eltavan.riplay.extensions.alarm

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import it.eltavan.riplay.services.playback.PlayerService
import it.eltavan.riplay.utils.sendCommandToPlayerService
import timber.log.Timber

/**
 * Riceve gli eventi della sveglia (scatto, posticipo, stop) e invia i comandi al servizio musicale.
 */
class AlarmReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // Intents without the id or an action are dropped, and unrecognized actions fall through
        // the when below.
        val alarmId = intent.getStringExtra(EXTRA_ALARM_ID) ?: return
        val action = intent.action ?: return

        when (action) {
            ACTION_ALARM_FIRE -> handleFire(context, alarmId)
            ACTION_ALARM_SNOOZE -> handleSnooze(context, alarmId)
            ACTION_ALARM_STOP -> handleStop(context, alarmId)
        }
    }

    private fun handleFire(context: Context, alarmId: String) {
        Timber.i("AlarmReceiver FIRE alarm $alarmId")

        // An alarm deleted while its broadcast was pending plays nothing and is not rescheduled.
        val alarm = loadAlarms(context).firstOrNull { it.id == alarmId }
        if (alarm == null) {
            Timber.w("AlarmReceiver FIRE: alarm $alarmId not found, ignoring")
            return
        }

        // Disabling or rescheduling happens before playback starts, so a refused service start
        // still leaves future occurrences intact.
        if (alarm.repeatDays.isEmpty()) {
            // Sveglia "una volta": dopo lo scatto viene disabilitata per non riprogrammarsi.
            val updated = alarm.copy(enabled = false)
            // The list is reloaded and saved whole, with only the entry for this id replaced.
            saveAlarms(context, loadAlarms(context).map { if (it.id == alarmId) updated else it })
            AlarmScheduler.cancel(context, alarmId)
        } else {
            // Sveglia ricorrente: programma subito la prossima occorrenza.
            AlarmScheduler.schedule(context, alarm)
        }

        val playIntent = Intent(context, PlayerService::class.java)
            .setAction("it.eltavan.riplay.alarmplay")
            .setPackage(context.packageName)
            .putExtra(EXTRA_ALARM_ID, alarmId)

        // Android puo' rifiutare l'avvio del servizio (limiti in background).
        // Se succede, evitiamo di far crashare il ricevitore: lo segnaliamo e basta.
        runCatching {
            sendCommandToPlayerService(playIntent)
            Timber.i("AlarmReceiver FIRE: PlayerService avviato per la sveglia $alarmId")
        }.onFailure {
            Timber.e("AlarmReceiver FIRE: avvio PlayerService rifiutato dal sistema: ${it.javaClass.simpleName}: ${it.message}")
        }
    }

    private fun handleSnooze(context: Context, alarmId: String) {
        // A stored value of zero or less becomes 1 minute.
        val snoozeMinutes = loadAlarmOptions(context).snoozeMinutes.coerceAtLeast(1)
        Timber.i("AlarmReceiver SNOOZE alarm $alarmId in $snoozeMinutes minutes")

        // Ferma la musica corrente prima di programmare il posticipo.
        val stopIntent = Intent(context, PlayerService::class.java)
            .setAction("it.eltavan.riplay.alarmstop")
            .setPackage(context.packageName)
        runCatching {
            sendCommandToPlayerService(stopIntent)
        }.onFailure {
            Timber.e("AlarmReceiver SNOOZE: invio stop al servizio fallito: ${it.message}")
        }

        // Scheduled even when the stop command failed, since that failure is only logged.
        AlarmScheduler.scheduleSnooze(context, alarmId, snoozeMinutes)
    }

    private fun handleStop(context: Context, alarmId: String) {
        // "Ferma" non si limita alla musica: rimuove anche l'eventuale snooze in coda per
        // questa sveglia, altrimenti suonerebbe di nuovo da sola.
        Timber.i("AlarmReceiver STOP alarm $alarmId")
        // Cancelled first and outside runCatching, so the snooze is removed even if the stop
        // command fails.
        AlarmScheduler.cancelSnooze(context, alarmId)
        val stopIntent = Intent(context, PlayerService::class.java)
            .setAction("it.eltavan.riplay.alarmstop")
            .setPackage(context.packageName)
        runCatching {
            sendCommandToPlayerService(stopIntent)
        }.onFailure {
            Timber.e("AlarmReceiver STOP: invio stop al servizio fallito: ${it.message}")
        }
    }
}
