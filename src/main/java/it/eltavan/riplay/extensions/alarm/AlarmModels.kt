package it.eltavan.riplay.extensions.alarm

import android.content.Context
import it.eltavan.riplay.extensions.preferences.getPreferences
import it.eltavan.riplay.utils.globalContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import timber.log.Timber
import java.util.Calendar

const val EXTRA_ALARM_ID = "alarmId"
const val ACTION_ALARM_FIRE = "it.eltavan.riplay.alarm.ACTION_FIRE"
const val ACTION_ALARM_SNOOZE = "it.eltavan.riplay.alarm.ACTION_SNOOZE"
// Stop esplicito della sveglia: niente snooze.
const val ACTION_ALARM_STOP = "it.eltavan.riplay.alarm.ACTION_STOP"

private const val PREF_KEY_ALARMS = "alarmItems"
private const val PREF_KEY_ALARM_OPTIONS = "alarmOptions"

/**
 * Unknown keys in stored JSON are skipped instead of failing the decode, and default values are
 * written so every field is stored.
 */
private val alarmJson = Json {
    ignoreUnknownKeys = true
    encodeDefaults = true
}

/**
 * Carica l'elenco delle sveglie dalle preferenze; in caso di errore restituisce un elenco vuoto.
 */
fun loadAlarms(context: Context = globalContext()): List<AlarmItem> = runCatching {
    // A missing key gives an empty list; malformed JSON throws inside runCatching, is logged, and
    // also gives an empty list.
    getPreferences(context).getString(PREF_KEY_ALARMS, null)?.let {
        alarmJson.decodeFromString<List<AlarmItem>>(it)
    } ?: emptyList()
}.onFailure { Timber.e("Alarm loadAlarms failed: ${it.message}") }.getOrDefault(emptyList())

/** Salva l'elenco completo delle sveglie. */
fun saveAlarms(context: Context, alarms: List<AlarmItem>) {
    runCatching {
        getPreferences(context).edit()
            .putString(PREF_KEY_ALARMS, alarmJson.encodeToString(alarms))
            .apply()
    }.onFailure { Timber.e("Alarm saveAlarms failed: ${it.message}") }
}

/**
 * Same fallback as loadAlarms: missing or unreadable options give AlarmOptions() with its
 * defaults.
 */
fun loadAlarmOptions(context: Context = globalContext()): AlarmOptions = runCatching {
    getPreferences(context).getString(PREF_KEY_ALARM_OPTIONS, null)?.let {
        alarmJson.decodeFromString<AlarmOptions>(it)
    } ?: AlarmOptions()
}.onFailure { Timber.e("Alarm loadAlarmOptions failed: ${it.message}") }.getOrDefault(AlarmOptions())

fun saveAlarmOptions(context: Context, options: AlarmOptions) {
    runCatching {
        getPreferences(context).edit()
            .putString(PREF_KEY_ALARM_OPTIONS, alarmJson.encodeToString(options))
            .apply()
    }.onFailure { Timber.e("Alarm saveAlarmOptions failed: ${it.message}") }
}

/**
 * Calcola il prossimo istante (epoch ms) in cui la sveglia deve suonare, a partire da [fromMillis].
 *
 * - Sveglia senza ricorrenza ([repeatDays] vuoto): la prima occorrenza dell'orario indicato,
 *   oggi se non ancora passato altrimenti domani.
 * - Sveglia ricorrente: la prima data, a partire da oggi, il cui giorno della settimana e'
 *   contenuto in [repeatDays] e la cui ora supera [fromMillis]. In questo modo una sveglia appena
 *   fatta scattare non genera un loop immediato sullo stesso orario.
 */
fun nextTriggerAtMillis(item: AlarmItem, fromMillis: Long = System.currentTimeMillis()): Long =
    nextTriggerAtMillis(item.hour, item.minute, item.repeatDays, fromMillis)

fun nextTriggerAtMillis(
    hour: Int,
    minute: Int,
    repeatDays: Set<Int>,
    fromMillis: Long = System.currentTimeMillis(),
): Long {
    // Today's date at hour:minute:00.000, which may already lie before fromMillis.
    val calendar = Calendar.getInstance().apply {
        timeInMillis = fromMillis
        set(Calendar.HOUR_OF_DAY, hour)
        set(Calendar.MINUTE, minute)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }

    if (repeatDays.isEmpty()) {
        // Equal counts as passed, so from 07:00:00.000 with hour 7 and minute 0 the result is
        // tomorrow at 07:00.
        if (calendar.timeInMillis <= fromMillis) calendar.add(Calendar.DAY_OF_YEAR, 1)
        return calendar.timeInMillis
    }

    // Scorre al massimo 8 giorni, cosi' un set di giorni non valido non porta a un ciclo infinito.
    repeat(8) {
        // Only strictly later slots count. Eight steps cover today plus seven days, so a
        // Monday-only alarm checked on Monday after its time matches on the eighth step.
        if (calendar.timeInMillis > fromMillis) {
            // DAY_OF_WEEK: domenica = 1 ... sabato = 7; la sveglia usa lunedì = 1 ... domenica = 7.
            val computed = when (calendar.get(Calendar.DAY_OF_WEEK)) {
                Calendar.MONDAY -> 1
                Calendar.TUESDAY -> 2
                Calendar.WEDNESDAY -> 3
                Calendar.THURSDAY -> 4
                Calendar.FRIDAY -> 5
                Calendar.SATURDAY -> 6
                else -> 7
            }
            if (computed in repeatDays) return calendar.timeInMillis
        }
        // Hour and minute are set again so every candidate day is checked at the same wall-clock
        // time.
        calendar.add(Calendar.DAY_OF_YEAR, 1)
        calendar.set(Calendar.HOUR_OF_DAY, hour)
        calendar.set(Calendar.MINUTE, minute)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
    }
    // Reached only when no day matched, for example when repeatDays has no value in 1..7. The
    // result is today's slot plus eight days.
    return calendar.timeInMillis
}
