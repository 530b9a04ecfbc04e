package it.eltavan.riplay.utils

import it.eltavan.environment.Environment
import it.eltavan.riplay.RiPlayApp
import it.eltavan.riplay.extensions.appsettings.models.AppSettings
import it.eltavan.simpmusiclyrics.SimpMusicClient
import it.eltavan.spotifymeta.SpotifyArtistResolver
import it.eltavan.spotifymeta.SpotifyMeta

/** The settings in force, for code that runs outside composables. */
fun appSettings(): AppSettings = (appContext() as RiPlayApp).appSettingsManager.activeSettings.value

/**
 * These are getters, so each read sees the current settings.
 */
val listenBrainzServerUrl: String get() = appSettings().listenBrainzServerUrl

val listenBrainzToken: String get() = appSettings().listenBrainzToken

/** Points the online clients at the servers [settings] name; the Application calls it on every change. */
fun applyServiceUrls(settings: AppSettings) {
    // These are global fields of each client. Requests made after this call use the new servers.
    Environment.baseUrl = settings.musicSearchUrl
    SimpMusicClient.baseUrl = settings.simpMusicLyricsUrl
    SpotifyMeta.openUrl = settings.spotifyOpenUrl
    SpotifyMeta.apiPartnerUrl = settings.spotifyApiPartnerUrl
    SpotifyArtistResolver.wikidataUrl = settings.wikidataUrl
}
