package it.eltavan.riplay.extensions.alarm

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import it.eltavan.riplay.MainActivity
import timber.log.Timber

/**
 * Programma le sveglie in AlarmManager: ogni sveglia (e il suo eventuale posticipo) e' un
 * broadcast [ACTION_ALARM_FIRE] verso [AlarmReceiver] con [EXTRA_ALARM_ID].
 */
object AlarmScheduler {

    /** Programma la prossima occorrenza di [alarm]; una sveglia disabilitata viene solo cancellata. */
    fun schedule(context: Context, alarm: AlarmItem) {
        if (!alarm.enabled) {
            // Clears only the regular occurrence; a pending snooze stays until cancelSnooze is
            // called.
            cancel(context, alarm.id)
            return
        }
        // Rescheduling replaces the earlier occurrence, because the same request code with
        // FLAG_UPDATE_CURRENT yields the same PendingIntent.
        setAlarm(context, fireIntent(context, alarm.id, snooze = false), nextTriggerAtMillis(alarm))
    }

    /**
     * Matching ignores extras, so the id counts here only through the request code; the action and
     * receiver must stay as in fireIntent.
     */
    fun cancel(context: Context, alarmId: String) {
        alarmManager(context).cancel(fireIntent(context, alarmId, snooze = false))
    }

    /** Fa suonare di nuovo la sveglia [alarmId] tra [minutes] minuti. */
    fun scheduleSnooze(context: Context, alarmId: String, minutes: Int) {
        // Int times Long is a Long, so there is no Int overflow; for example, 5 gives now +
        // 300,000 ms, and 0 or negative minutes give a time not in the future.
        setAlarm(context, fireIntent(context, alarmId, snooze = true), System.currentTimeMillis() + minutes * 60_000L)
    }

    fun cancelSnooze(context: Context, alarmId: String) {
        alarmManager(context).cancel(fireIntent(context, alarmId, snooze = true))
    }

    private fun alarmManager(context: Context) =
        context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

    // The snooze uses its own request code, so it and the regular occurrence never replace each other.
    private fun fireIntent(context: Context, alarmId: String, snooze: Boolean): PendingIntent =
        PendingIntent.getBroadcast(
            context,
            alarmId.hashCode() * 2 + if (snooze) 1 else 0,
            Intent(context, AlarmReceiver::class.java)
                .setAction(ACTION_ALARM_FIRE)
                .putExtra(EXTRA_ALARM_ID, alarmId),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

    /**
     * Both paths take a wall-clock (RTC) trigger time in epoch milliseconds.
     */
    private fun setAlarm(context: Context, operation: PendingIntent, triggerAtMillis: Long) {
        val manager = alarmManager(context)
        // Without the exact-alarm permission (API 31+) the alarm is still set, only inexactly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !manager.canScheduleExactAlarms()) {
            Timber.w("AlarmScheduler: allarmi esatti non consentiti, uso un allarme non esatto")
            // This may fire late, but it still wakes the device while it is idle.
            manager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAtMillis, operation)
            return
        }
        // Used only for the alarm-clock info that the system shows; tapping it opens MainActivity.
        // Request code 0 with no extras is the same for every alarm.
        val show = PendingIntent.getActivity(
            context, 0, Intent(context, MainActivity::class.java), PendingIntent.FLAG_IMMUTABLE
        )
        // setAlarmClock fires at the exact time, even in Doze.
        manager.setAlarmClock(AlarmManager.AlarmClockInfo(triggerAtMillis, show), operation)
    }
}
