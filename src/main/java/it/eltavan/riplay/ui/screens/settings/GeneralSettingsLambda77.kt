/*
 * No-argument callable that passes the captured Long to one of four value callbacks chosen by
 * classId. Two of those callbacks live on DiscordPresenceManager.
 */
package it.eltavan.riplay.ui.screens.settings

import it.eltavan.riplay.extensions.discord.DiscordPresenceManager
import it.eltavan.riplay.extensions.discord.discordValueCallback

// Runs the callback selected by classId with the captured value.
class GeneralSettingsLambda77(private val number: Long,
        private val classId: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (classId) { 
            // Ids 0 to 2 map to their own callback, and any other id reaches discordValueCallback.
            0 -> generalSettingsValueCallback(number)
            1 -> DiscordPresenceManager.firstValueCallback(number)
            2 -> DiscordPresenceManager.secondValueCallback(number)
            else -> discordValueCallback(number)
        }
    }
}
