/*
 * Turns one integer selector into a two-argument function object that forwards both arguments to
 * one of thirty targets, cast to the types that target expects. Most targets take a Composer and
 * an Int, which is the Compose runtime's calling form for a composable body. Selectors 0, 3, 4,
 * 13, 22, 23, 26 and 27 instead take an Int and a data item and return whatever their target
 * returns. The instance holds nothing but the selector, so two instances with the same classId
 * behave alike.
 */
package it.eltavan.riplay.ui.screens.home

import androidx.compose.runtime.Composer
import it.eltavan.environment.Environment.ArtistItem
import it.eltavan.environment.Environment.SongItem
import it.eltavan.riplay.data.models.SongEntity
import it.eltavan.riplay.extensions.ondevice.Folder
import it.eltavan.riplay.ui.components.navigation.header.appHeaderContent
import it.eltavan.riplay.ui.components.navigation.header.modernAppBarContent
import it.eltavan.riplay.ui.components.tab.ImportSongsFromCSV
import it.eltavan.riplay.ui.components.themed.albumsItemMenuContent
import it.eltavan.riplay.ui.components.themed.dialogContent
import it.eltavan.riplay.ui.components.themed.inputTextFieldContent
import it.eltavan.riplay.ui.components.themed.mediaItemMenuContent
import it.eltavan.riplay.ui.components.themed.mediaItemMenuSecondaryContent
import it.eltavan.riplay.ui.components.themed.menuContent
import it.eltavan.riplay.ui.components.themed.playlistsItemMenuContent
import it.eltavan.riplay.ui.screens.alarm.alarmScreenContent
import it.eltavan.riplay.ui.screens.artist.artistLibrarySongKey
import it.eltavan.riplay.ui.screens.artist.artistOverviewContent
import it.eltavan.riplay.ui.screens.artist.artistOverviewTopContent
import it.eltavan.riplay.ui.screens.artist.artistOverviewMiddleContent
import it.eltavan.riplay.ui.screens.artist.artistOverviewBottomContent
import it.eltavan.riplay.ui.screens.artist.artistScreenContent
import it.eltavan.riplay.ui.screens.blacklist.blacklistScreenContent
import it.eltavan.riplay.ui.screens.history.historyScreenContent
import it.eltavan.riplay.ui.screens.home.homepages.homePageLocalContent
import it.eltavan.riplay.ui.screens.home.homepages.homePageMixedSectionsContent
import it.eltavan.riplay.ui.screens.home.homepages.mixedSectionArtistKey
import it.eltavan.riplay.ui.screens.home.homepages.mixedSectionSongKey
import it.eltavan.riplay.ui.screens.moodandchip.chipListScreenContent
import it.eltavan.riplay.ui.screens.moodandchip.moodListScreenContent

// Two-argument callback that dispatches to the target selected by classId.
class HomeSongsPairLambda(private val classId: Int) : Function2<Any?, Any?, Any?> {
    /**
     * Arguments are cast only here, so arguments in the wrong order or of the wrong kind for the
     * selector throw at invocation. A null in either slot also fails the cast, because every
     * target type here is non-null.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        // Only 0 through 28 are matched explicitly; any other value, negative or larger, lands on
        // the last branch.
        return when (this.classId) {
            0 -> folderItemKey(first as Int, second as Folder)
            1 -> appHeaderContent(first as Composer, second as Int)
            2 -> modernAppBarContent(first as Composer, second as Int)
            // Selectors 3 and 4 cast the second argument to a Map with unchecked key and value
            // types. A map of any element types therefore passes this cast, and a mismatch shows
            // up only inside the import target.
            3 ->  ImportSongsFromCSV.processCsvRow(
                first as Int,
                second as Map<*, *>
            )
            4 -> ImportSongsFromCSV.previewCsvRow(
                first as Int,
                second as Map<*, *>
            )
            5 -> albumsItemMenuContent(
                first as Composer,
                second as Int
            )
            6 -> dialogContent(
                first as Composer,
                second as Int
            )
            7 -> inputTextFieldContent(
                first as Composer,
                second as Int
            )
            8 -> mediaItemMenuContent(
                first as Composer,
                second as Int
            )
            9 -> mediaItemMenuSecondaryContent(
                first as Composer,
                second as Int
            )
            10 -> menuContent(
                first as Composer,
                second as Int
            )
            11 -> playlistsItemMenuContent(
                first as Composer,
                second as Int
            )
            12 -> alarmScreenContent(
                first as Composer,
                second as Int
            )
            // Selector 13 uses the same Int and SongEntity shape as 22 and 23 but goes to a
            // different target, so these ids are not interchangeable even though their argument
            // types match.
            13 -> artistLibrarySongKey(
                first as Int,
                second as SongEntity
            )
            14 ->  artistOverviewContent(
                first as Composer,
                second as Int
            )
            15 ->  artistOverviewTopContent(
                first as Composer,
                second as Int
            )
            16 ->  artistOverviewMiddleContent(
                first as Composer,
                second as Int
            )
            17 ->  artistOverviewBottomContent(
                first as Composer,
                second as Int
            )
            18 ->  artistScreenContent(
                first as Composer,
                second as Int
            )
            19 ->  blacklistScreenContent(
                first as Composer,
                second as Int
            )
            20 ->  historyScreenContent(
                first as Composer,
                second as Int
            )
            // Selector 21, like 0, 22 and 23, calls a function that is not imported, so it
            // resolves in this same package.
            21 ->  homeScreenContent(
                first as Composer,
                second as Int
            )
            22 -> songItemKey(
                first as Int,
                second as SongEntity
            )
            // Selectors 22 and 23 receive identical arguments and differ only in the target.
            // Swapping their ids would still pass every cast while changing the result.
            23 ->  songItemContentType(
                first as Int,
                second as SongEntity
            )
            24 ->  homePageLocalContent(
                first as Composer,
                second as Int
            )
            25 ->  homePageMixedSectionsContent(
                first as Composer,
                second as Int
            )
            26 -> mixedSectionArtistKey(
                first as Int,
                second as ArtistItem
            )
            // ArtistItem and SongItem come from the Environment object, not from the local data
            // models. A SongEntity passed to selector 27 therefore fails the cast.
            27 -> mixedSectionSongKey(
                first as Int,
                second as SongItem
            )
            28 -> chipListScreenContent(
                first as Composer,
                second as Int
            )
            else -> moodListScreenContent(
                first as Composer,
                second as Int
            )
        }
    }
}
