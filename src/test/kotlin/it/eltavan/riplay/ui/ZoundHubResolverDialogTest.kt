package it.eltavan.riplay.ui

import android.net.Uri
import it.eltavan.riplay.data.Database
import it.eltavan.riplay.data.models.Artist
import it.eltavan.riplay.online.withSettings
import it.eltavan.spotifymeta.SpotifyArtistResolver
import it.eltavan.spotifymeta.SpotifyMeta
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.SpotifyStandIn
import stubs.WikidataStandIn
import java.util.UUID

/** The ZoundHub Spotify resolver route, against the Wikidata and Spotify stand-ins. */
@RunWith(RobolectricTestRunner::class)
class ZoundHubResolverDialogTest {
    private val spotify = SpotifyStandIn()
    private val spotifyUrl = spotify.start()
    private val wikidata = WikidataStandIn()
    private val wikidataUrl = wikidata.start()

    @After
    fun stop() {
        spotify.stop()
        wikidata.stop()
    }

    @Test
    fun aPastedArtistLinkIsStoredWithTheArtist(): Unit = withSettings(
        { it.copy(spotifyOpenUrl = spotifyUrl, wikidataUrl = wikidataUrl) },
        { SpotifyMeta.openUrl == spotifyUrl && SpotifyArtistResolver.wikidataUrl == wikidataUrl }
    ) {
        val id = "test-" + UUID.randomUUID()
        Database.artistDao().upsert(Artist(id = id, name = "Ode Lantern"))

        // Wikidata knows no "Ode Lantern": the dialog asks for a link
        val (_, screen) = openRoute("zoundHubResolver/$id/${Uri.encode("Ode Lantern")}")
        screen.waitFor { "Artist: Ode Lantern" in it && "Not found automatically. Paste the artist's Spotify link or ID." in it }

        // The id alone is not enough: with the album path, the check reports that the link is not
        // an artist.
        screen.type("https://open.spotify.com/album/0artOdeLantern00000001")
        screen.click("Check the link")
        screen.waitFor { "Not a Spotify artist link or ID" in it }

        // The trailing query is accepted, and the id is taken from the path.
        screen.type("https://open.spotify.com/artist/0artOdeLantern00000001?si=abc")
        screen.click("Check the link")
        // the name comes from the artist's page
        screen.waitFor { "From the link you pasted" in it && "Ode Lantern" in it && "0artOdeLantern00000001" in it }

        screen.click("Use this artist")
        // The store happens asynchronously, so the database is polled every 10 ms for up to five
        // seconds.
        withTimeout(5_000) {
            while (Database.artistDao().getById(id)?.spotifyId != "0artOdeLantern00000001") delay(10)
        }
        screen.waitFor { "Spotify artist" !in it }
    }
}
