package it.eltavan.riplay.extensions.alarm

import kotlinx.serialization.Serializable

/** Opzioni globali della funzione sveglia. */
@Serializable
data class AlarmOptions(
    /** Abilita l'aumento graduale del volume. */
    val fadeInEnabled: Boolean = true,
    /** Ferma automaticamente la sveglia se l'utente non interviene entro questi minuti. */
    val autoStopMinutes: Int = 15,
    /** Tempo di posticipo: alla scadenza la sveglia suona di nuovo. */
    val snoozeMinutes: Int = 5,
)
