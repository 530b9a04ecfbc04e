package it.eltavan.riplay.ui.widgets

import android.content.Context
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.glance.state.PreferencesGlanceStateDefinition
import it.eltavan.riplay.enums.WidgetAccentColor
import it.eltavan.riplay.enums.WidgetBackground
import it.eltavan.riplay.enums.WidgetBadgePosition
import it.eltavan.riplay.enums.WidgetTheme
import it.eltavan.riplay.extensions.appsettings.models.AppSettings
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.map
import timber.log.Timber

/**
 * Ponte tra il [PlayerService] e i widget Glance.
 *
 * Gli aggiornamenti viaggiano su due canali distinti:
 *
 *  1. `snapshotFlow`: per i cambi di stato del player (tutto tranne posizione/durata).
 *    - deduplicazione sull'aspetto visivo (`hasSameVisualContent`) per evitare push inutili
 *    - debounce di 300ms per accorpare cambi ravvicinati.
 *  2. `positionFlow`: completamente separato. Solo il widget `PlayerLargeWidget` viene aggiornato, scrivendo
 *     posizione/durata (`WidgetKeys.positionMs`, `WidgetKeys.durationMs`) nello stato delle sue istanze.
 *
 * Sul canale dello snapshot si usa **collectLatest**: un nuovo valore cancella la
 * pubblicazione in corso, così il widget mostra sempre lo stato più recente.
 *
 * E' pure "consapevole dello schermo": a schermo spento gli update non vengono scritti; lo stato arrivato
 * nel frattempo resta in sospeso e viene pubblicato alla riaccensione.
 */
object WidgetUpdater {

    // finestra di debounce per accorpare cambi ravvicinati.
    private const val DEBOUNCE_MS = 300L

    /**
     * These are set by attach and stay null until then; every publishing path returns early while
     * the context is null.
     */
    private var attachedScope: CoroutineScope? = null
    private var appContext: Context? = null
    internal var settingsFlow: StateFlow<AppSettings>? = null

    // snapshot dei dati _non_ di posizione del player (per questi dati fa dedup + debounce)
    internal val snapshotFlow = MutableStateFlow<PlayerWidgetSnapshot?>(null)
    // dati _di posizione_ posizione/durata, per il largewidget. pubblicati su un canale diverso in modo che il suo avanzamento
    // non trascini con sé anche gli altri widget.
    internal val positionFlow = MutableStateFlow<Pair<Long, Long>?>(null)
    // ultimo stato pubblicato, usato per la dedup.
    internal var lastPublished: WidgetData? = null
    private var lastPublishedPosition: Pair<Long, Long>? = null

    // Stato dello schermo; atomico perché letto e scritto da thread diversi.
    private val screenInteractive = AtomicBoolean(true)

    // Allineamento post-schermo-spento: stato arrivato mentre lo schermo è spento
    private var pendingWhileScreenOff: WidgetData? = null

    /**
     * Enum values are turned into fixed strings for the widget state, so renaming a constant does
     * not change what is stored.
     */
    internal fun buildWidgetData(
        snapshot: PlayerWidgetSnapshot,
        settings: AppSettings,
    ): WidgetData = WidgetData(
        snapshot = snapshot,
        themeName = when (settings.widgetTheme) {
            WidgetTheme.System -> "System"; WidgetTheme.Light -> "Light"
            WidgetTheme.Dark -> "Dark"; WidgetTheme.PureBlack -> "PureBlack"
        },
        accentName = when (settings.widgetAccentColor) {
            WidgetAccentColor.Default -> "Default"; WidgetAccentColor.Orange -> "Orange"
            WidgetAccentColor.Red -> "Red"; WidgetAccentColor.Pink -> "Pink"
            WidgetAccentColor.Purple -> "Purple"; WidgetAccentColor.Blue -> "Blue"
            WidgetAccentColor.Teal -> "Teal"; WidgetAccentColor.Green -> "Green"
        },
        backgroundName = when (settings.widgetBackground) {
            WidgetBackground.Solid -> "Solid"; WidgetBackground.SemiTransparent -> "SemiTransparent"
            WidgetBackground.Transparent -> "Transparent"
        },
        badgePositionName = when (settings.widgetBadgePosition) {
            WidgetBadgePosition.TopStart -> "TopStart"; WidgetBadgePosition.TopEnd -> "TopEnd"
            WidgetBadgePosition.BottomStart -> "BottomStart"; WidgetBadgePosition.BottomEnd -> "BottomEnd"
        },
        showArtwork = settings.widgetShowArtwork,
        showLikeButton = settings.widgetShowLikeButton,
        showShuffleButton = settings.widgetShowShuffleButton,
        showProgress = settings.widgetShowProgress
    )

    /**
     * Every widget kind listed here receives the full snapshot; a new widget type must be added to
     * get updates.
     */
    internal fun getTargets(): List<GlanceAppWidget> = listOf(
        PlayerVerticalWidget.instance, PlayerHorizontalWidget.instance,
        PlayerCompactWidget.instance, PlayerMiniWidget.instance, PlayerLargeWidget.instance
    )

    // pubblica tutti i dati in un unico stato compatto
    internal suspend fun publish(data: WidgetData) {
        // Before attach there is no context, so pushes are dropped here without touching the dedup
        // state.
        val ctx = appContext ?: return
        // evita l'update se i dati visivi sono uguali all'ultima pubblicazione
        if (data.hasSameVisualContent(lastPublished)) return

        // mentre lo schermo è spento non si scrive nulla, lo si manterrà come in sospeso e lo si applica una volta che si accende.
        if (!screenInteractive.get()) {
            pendingWhileScreenOff = data
            // Recording the held data as published keeps later identical snapshots from
            // overwriting the pending slot, so only a visual change replaces what will be written
            // on wake-up.
            lastPublished = data
            Timber.d(
                "WidgetUpdater: stato memorizzato mentre lo schermo è spento " +
                        "(title=${data.snapshot.title}, isPlaying=${data.snapshot.isPlaying})"
            )
            return
        }

        // Scrive i dati nello stato di ogni istanza dei widget e ne richiede il ridisegno;
        // un errore su un widget non ferma gli altri.
        withContext(Dispatchers.IO) {
            val manager = GlanceAppWidgetManager(ctx)
            for (widget in getTargets()) {
                try {
                    // Instances are looked up on every publication, so widgets added or removed
                    // since the last call are handled without extra bookkeeping.
                    val glanceIds = manager.getGlanceIds(widget::class.java)
                    for (glanceId in glanceIds) {
                        updateAppWidgetState(ctx, PreferencesGlanceStateDefinition, glanceId) { preferences ->
                            preferences.toMutablePreferences().apply { data.applyTo(this) }
                        }
                        // ridisegna l'istanza con lo stato appena scritto
                        widget.update(ctx, glanceId)
                    }
                } catch (e: Throwable) {
                    // Cancellation is rethrown so that collectLatest can abandon a superseded
                    // publication; only real failures are swallowed per widget.
                    if (e is CancellationException) throw e
                    Timber.e(e, "WidgetUpdater: pubblicazione fallita per ${widget::class.simpleName}")
                }
            }
        }
        // This is reached even when some widgets failed, so the dedup treats a partly failed write
        // as published and an identical snapshot will not retry it.
        lastPublished = data
        Timber.d(
            "WidgetUpdater: stato pubblicato (title=${data.snapshot.title}, isPlaying=${data.snapshot.isPlaying})"
        )
    }

    // solo le istanze del Large widget ottengono l'aggiornamento della posizione.
    internal suspend fun publishPosition(positionMs: Long, durationMs: Long) {
        val ctx = appContext ?: return
        val signature = Pair(positionMs, durationMs)
        // Equal position and duration pairs are skipped, so a repeated tick does not redraw the
        // Large widget.
        if (signature == lastPublishedPosition) return
        if (!screenInteractive.get()) {
            // The signature is stored without writing, so repeats of the same position stay quiet
            // while the screen is off; the wake-up path clears it again.
            lastPublishedPosition = signature
            return
        }
        withContext(Dispatchers.IO) {
            try {
                val manager = GlanceAppWidgetManager(ctx)
                // Only Large widget instances get this write; the other widgets never redraw
                // because of playback progress.
                val largeIds = manager.getGlanceIds(PlayerLargeWidget::class.java)
                for (glanceId in largeIds) {
                    updateAppWidgetState(ctx, PreferencesGlanceStateDefinition, glanceId) { preferences ->
                        preferences.toMutablePreferences().apply {
                            // Only the two position keys are changed; the rest of the widget state
                            // stays as publish last wrote it.
                            this[WidgetKeys.positionMs] = positionMs
                            this[WidgetKeys.durationMs] = durationMs
                        }
                    }
                    // update con la posizione
                    PlayerLargeWidget.instance.update(ctx, glanceId)
                }
            } catch (e: Throwable) {
                // A failure here skips the rest of the Large instances, but lastPublishedPosition
                // is still updated afterwards.
                if (e is CancellationException) throw e
                Timber.e(e, "WidgetUpdater: aggiornamento posizione fallito")
            }
        }
        // Updated only after the write, so a cancelled write leaves the old signature and the same
        // position can be retried.
        lastPublishedPosition = signature
    }

    /**
     * vedi il KDoc di questo object.
     */
    fun attach(context: Context, scope: CoroutineScope, settings: StateFlow<AppSettings>) {
        // Comparison is by identity: calling again with the same scope starts no second set of
        // collectors, while a different scope replaces the context, settings flow and scope and
        // launches three new collectors.
        if (attachedScope === scope) return
        appContext = context.applicationContext
        attachedScope = scope
        this.settingsFlow = settings

        // pipeline #1 — snapshot senza posizione. L'eccezione viene intercettata per lasciare il collector in vita.
        scope.launch {
            // The 300 ms debounce runs before collectLatest, so a burst of pushes produces one
            // publication and a newer value arriving mid-write cancels the older one.
            snapshotFlow
                .debounce(DEBOUNCE_MS)
                .map { it }
                .collectLatest { snapshot ->
                    if (snapshot != null) {
                        try {
                            // le impostazioni vengono rilette a ogni pubblicazione
                            publish(buildWidgetData(snapshot, settings.value))
                        } catch (e: Throwable) {
                            // A cancelled publish is logged and swallowed here, so the collector
                            // keeps running and handles the newer snapshot.
                            if (e is CancellationException) {
                                Timber.d("WidgetUpdater: pubblicazione annullata (sostituita da un aggiornamento più recente)")
                            } else {
                                Timber.e(e, "WidgetUpdater: pubblicazione stato fallita (collector resta vivo)")
                            }
                        }
                    }
                }
        }

        // pipeline #1b — impostazioni. Ripubblica l'ultimo snapshot quando cambiano le impostazioni.
        scope.launch {
            settings.collect { s ->
                val snapshot = snapshotFlow.value ?: return@collect
                val data = buildWidgetData(snapshot, s)
                // This check is repeated inside publish; doing it here first skips the call when
                // the settings change has no visual effect.
                if (!data.hasSameVisualContent(lastPublished)) {
                    try { publish(data) } catch (e: Throwable) {
                        if (e is CancellationException) {
                            Timber.d("WidgetUpdater: ripubblicazione annullata (sostituita da un aggiornamento più recente)")
                        } else {
                            Timber.e(e, "WidgetUpdater: ripubblicazione per cambio impostazioni fallita")
                        }
                    }
                }
            }
        }

        // pipeline #2 — posizione, canale separato (anch'essa protetta).
        scope.launch {
            positionFlow.collect { pos ->
                if (pos != null) {
                    try {
                        publishPosition(pos.first, pos.second)
                    } catch (e: Throwable) {
                        if (e is CancellationException) {
                            Timber.d("WidgetUpdater: aggiornamento posizione annullato")
                        } else {
                            Timber.e(e, "WidgetUpdater: aggiornamento posizione fallito (collector resta vivo)")
                        }
                    }
                }
            }
        }

        Timber.d("WidgetUpdater: pipeline collegata allo scope del PlayerService")
    }

    // forza la ripubblicazione dell'ultimo snapshot, azzerando la dedup
    fun forceRefresh() {
        val scope = attachedScope ?: return
        val snapshot = snapshotFlow.value ?: return
        // Both dedup records are cleared first, so publish cannot skip the data even when it
        // equals what was last shown.
        lastPublished = null
        lastPublishedPosition = null
        scope.launch {
            // Nothing is published if attach never supplied a settings flow.
            val settings = settingsFlow?.value ?: return@launch
            publish(buildWidgetData(snapshot, settings))
        }
    }

    fun isScreenInteractive(): Boolean = screenInteractive.get()

    fun push(snapshot: PlayerWidgetSnapshot) {
        // A StateFlow drops a value equal to the current one, and a later push replaces an
        // unprocessed one, so only the newest snapshot is kept.
        snapshotFlow.value = snapshot
    }

    /** Richiamo per la posizione (canale separato). */
    fun pushPosition(positionMs: Long, durationMs: Long) {
        // A new pair replaces any unread one, so a slow writer skips intermediate positions
        // instead of queuing them.
        positionFlow.value = Pair(positionMs, durationMs)
    }

    /**
     * Abilita/disabilita l'update spento/acceso: a schermo spento la pipeline è congelata, e
     * lo stato in sospeso viene pubblicato quando lo schermo si riaccende.
     */
    fun setScreenInteractive(interactive: Boolean) {
        // getAndSet reads and changes the flag in one step, so of two calls racing on the same
        // transition only one counts as the change.
        val previous = screenInteractive.getAndSet(interactive)
        if (previous == interactive) return // nessuna transizione

        if (!interactive) {
            Timber.d("WidgetUpdater: pipeline congelata (schermo spento)")
            return
        }

        Timber.d("WidgetUpdater: pipeline riattivata (schermo acceso), allineo i widget")
        // Allinea ciò che è rimasto segnato come pending mentre lo schermo era spento e resetta la dedup del posizionamento.
        val scope = attachedScope ?: return
        // A pending snapshot exists only if something changed while the screen was off; otherwise
        // the widgets already show the latest state.
        pendingWhileScreenOff?.let { pending ->
            pendingWhileScreenOff = null
            // Azzera la dedup: lastPublished coincide già con il dato in sospeso.
            lastPublished = null
            // The aligning publish runs in the attached scope, so this method returns at once and
            // can be called from any thread.
            scope.launch {
                try { publish(pending) } catch (e: Throwable) {
                    if (e is CancellationException) {
                        Timber.d("WidgetUpdater: allineamento post-schermo-spento annullato")
                    } else {
                        Timber.e(e, "WidgetUpdater: allineamento post-schermo-spento fallito")
                    }
                }
            }
        }
        // The position was only recorded, not written, while the screen was off, so clearing the
        // signature lets the next position push reach the Large widget even when it equals the
        // last value seen.
        lastPublishedPosition = null
        positionFlow.value?.let { pos ->
            scope.launch {
                try { publishPosition(pos.first, pos.second) } catch (e: Throwable) {
                    if (e !is CancellationException) Timber.e(e, "WidgetUpdater: aggiornamento posizione fallito")
                }
            }
        }
    }
}
