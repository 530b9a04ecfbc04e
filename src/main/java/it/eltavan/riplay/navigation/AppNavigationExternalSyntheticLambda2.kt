/*
 * Accepts one argument and forwards it to one of thirty static targets selected by the integer
 * `$r8$classId`, cast to the type that branch expects. The accepted type varies by id and includes
 * Int, String, Boolean, Modifier, Context, Exception, SyncedWord, ScoredRecommendation,
 * MBArtistCredit, LazyGridItemSpanScope, serialization and HTTP client configuration builders, and
 * NavArgumentBuilder. An instance therefore fits only call sites that pass its branch's type. The
 * id alone decides both the target and the cast.
 */
package it.eltavan.riplay.navigation

import android.content.Context

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.ui.Modifier
import androidx.navigation.NavArgumentBuilder

import io.ktor.client.plugins.compression.ContentEncodingConfig
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig

import it.eltavan.riplay.extensions.experimental.recommendationstrategy.models.ScoredRecommendation
import it.eltavan.riplay.extensions.experimental.recommendationstrategy.service.RecommendationService
import it.eltavan.riplay.extensions.experimental.recommendationstrategy.ui.RecommendationSubSectionKt
import it.eltavan.riplay.extensions.lastfm.LastFmAuthScreenKt
import it.eltavan.riplay.extensions.lyricshelper.parsers.LyricsParser
import it.eltavan.riplay.extensions.lyricshelper.parsers.SyncedWord
import it.eltavan.riplay.extensions.musicbrainz.MusicBrainz
import it.eltavan.riplay.extensions.musicbrainz.fetchers.MBAlbumsByGenreFetcher
import it.eltavan.riplay.extensions.musicbrainz.models.MBArtistCredit
import it.eltavan.riplay.extensions.nextvisualizer.NextVisualizerKt
import it.eltavan.riplay.extensions.qrcodeanalyzer.QrCodeScannerKt
import it.eltavan.riplay.extensions.qrcodeanalyzer.ScanQrScreenKt
import it.eltavan.riplay.extensions.rewind.RewindListScreenKt
import it.eltavan.riplay.extensions.rewind.RewindScreenKt
import it.eltavan.riplay.extensions.rewind.data.AnimationsKt
import it.eltavan.riplay.extensions.shazam.HandleShazamShareKt
import it.eltavan.riplay.extensions.smoothloader.LoadersKt

import kotlinx.serialization.json.JsonBuilder

/**
 * Shared one-argument lambda wrapper; the class id selects which body runs.
 */
class AppNavigationExternalSyntheticLambda2(
    @JvmField val `$r8$classId`: Int
) : Function1<Any?, Any?> {

    /**
     * The cast happens inside each branch, so a wrong type fails only for the id actually chosen.
     * For example, id 9 given the Int 3 throws at the Boolean cast, while id 0 given 3 calls its
     * target.
     */
    override fun invoke(argument: Any?): Any? {
        // Ids 0 to 28 are explicit. The value 29, or any other value, lands on the else branch,
        // which expects a NavArgumentBuilder just like ids 26 to 28.
        return when (this.`$r8$classId`) {
            // For Int branches the cast unboxes the Integer, so a null argument throws rather than
            // reaching the target.
            0 -> AppNavigationKt.`$r8$lambda$7DSJo4lbn5WI4qfV3uEp4AOpe_Y`(argument as Int)
            1 -> RecommendationService.`$r8$lambda$cHwNpuvAH07SKLTXT6eYc9eoKMg`(argument as String)
            2 -> RecommendationSubSectionKt.`$r8$lambda$WHITmk4x1KEkswfhBXDgng2UYxM`(argument as ScoredRecommendation)
            3 -> LastFmAuthScreenKt.`$r8$lambda$_XZhS38cELwEyll1jkfe7RnS_J4`(argument as String)
            4 -> LyricsParser.`$r8$lambda$m_CohOmmTLpaaTNvEJxoyAM3PRI`(argument as SyncedWord)
            // Ids 5, 6 and 7 all route to MusicBrainz, but each takes a different builder type. In
            // order these are a kotlinx serialization JsonBuilder, then Ktor's
            // ContentNegotiationConfig and ContentEncodingConfig.
            5 -> MusicBrainz.`$r8$lambda$AO0rpCM8h48bme5rkgnlhUF6Cqg`(argument as JsonBuilder)
            6 -> MusicBrainz.`$r8$lambda$gK0_dayFDKgHTnQNBMLk6Yv_2mM`(argument as ContentNegotiationConfig)
            7 -> MusicBrainz.`$r8$lambda$v2dVCLyia49ENeyPtWVAnrGqHq8`(argument as ContentEncodingConfig)
            8 -> MBAlbumsByGenreFetcher.`$r8$lambda$tUasDUnwiNuI80DriRQvS1PW4SQ`(argument as MBArtistCredit)
            9 -> NextVisualizerKt.`$r8$lambda$AHbOnZHyPfoAcbTfLWM84_WpVdA`(argument as Boolean)
            // Ids 10 and 12 both take an Exception but go to different classes, QrCodeScannerKt
            // and ScanQrScreenKt. The two ids are therefore not interchangeable.
            10 -> QrCodeScannerKt.`$r8$lambda$9ibHe9iytG1QFE_8ggzzzOn_Tx8`(argument as Exception)
            11 -> QrCodeScannerKt.`$r8$lambda$qJFfIXc41mavj3THSuNeHUYMEXM`(argument as Context)
            12 -> ScanQrScreenKt.`$r8$lambda$dItdgtMFoBoJjwoAbRC6jdp5TdQ`(argument as Exception)
            13 -> RewindListScreenKt.`$r8$lambda$4DWoN_ZmHCrP83DPUhg90gJSP6s`(argument as LazyGridItemSpanScope)
            14 -> RewindListScreenKt.`$r8$lambda$WKtggEozvd2zYzmlHRSz0BpPe28`(argument as Int)
            15 -> RewindScreenKt.`$r8$lambda$glk4p8NQk51hhJ3Z7zFDP44odg4`(argument as Int)
            16 -> AnimationsKt.`$r8$lambda$sB4Un8UALxjG3uzmTSXVkB6fiUw`(argument as Int)
            17 -> AnimationsKt.`$r8$lambda$tWrsIAgUCIDj5L90LISBmQQnRY8`(argument as Int)
            18 -> HandleShazamShareKt.`$r8$lambda$WXNqDu0HSc29ssLHJPL0le9mknU`(argument as String)
            19 -> LoadersKt.`$r8$lambda$60ypDwWkSMbZsrEm_r26ORb6ee4`(argument as Modifier)
            20 -> AppNavigationKt.`$r8$lambda$CMEnfO7VVgpuGTZq1MAc7Bl2lAQ`(argument as Boolean)
            21 -> AppNavigationKt.`$r8$lambda$NKHbd1iQNgF5LE1rUcANNoQFyI8`(argument as String)
            22 -> AppNavigationKt.`$r8$lambda$Piv82w7HGyNNrSsHRjy1oQpwn5o`(argument as String)
            23 -> AppNavigationKt.`$r8$lambda$jKSQcoZmth0nQE2vsaMktRJKYMA`(argument as String)
            24 -> AppNavigationKt.`$r8$lambda$mrNGTwMj0cAkP7VfOoSVRusnCXI`(argument as String)
            25 -> AppNavigationKt.`$r8$lambda$Uc1ytQmi6nXFC3pvBAYCG21dAeY`(argument as String)
            26 -> AppNavigationKt.`$r8$lambda$GTSr28CE3XqfAvOZ33VrSotM0rQ`(argument as NavArgumentBuilder)
            27 -> AppNavigationKt.`$r8$lambda$__pjm2k8AUAY_NqDIWpYwDDsfSc`(argument as NavArgumentBuilder)
            28 -> AppNavigationKt.`$r8$lambda$oEbdg2wiFPaQyrCOZ8OqkzsONpI`(argument as NavArgumentBuilder)
            else -> AppNavigationKt.`$r8$lambda$3bXE3EZjD_HN_a1iXlhBUiAZZ1c`(argument as NavArgumentBuilder)
        }
    }
}
