/*
 * Wraps one of thirty fixed call targets as a single-argument function object, with a text value
 * captured at construction and an integer choosing the target. A caller builds an instance with
 * the text and the id, then invokes it with one argument; invoke casts that argument to the type
 * the chosen target takes and returns that target's result unchanged. Both fields are read-only,
 * so an instance always routes to the same target and can be invoked any number of times.
 */
package it.eltavan.riplay.data.dao

import android.webkit.WebView

import androidx.sqlite.SQLiteConnection

import it.eltavan.riplay.extensions.lastfm.`$r8$lambda$9lnWBRjCO2sBYqB25PwK8hjv77E`
import it.eltavan.riplay.ui.screens.album.`$r8$lambda$aO3OytsuPvl7brh2pXW3CfIhYl0`

// Dispatches to the lambda body selected by classId, passing the captured text.
public class SongDao_ImplLambda0(
  public val text: String,
  public val classId: Int,
) : Function1<Any?, Any?> {
  /**
   * The argument's run-time type must fit the chosen case: a SQLiteConnection for ids 0 to 27, a
   * WebView for 28, and a String for every other id. A null or mismatched argument fails the cast
   * with an exception, so no target runs.
   */
  public override fun invoke(p1: Any?): Any? {
    // Branches match the id by exact value, and an id outside 0 to 28, including a negative one,
    // is not rejected: it falls through to the last branch.
    when (classId) {
      // Ids 0 to 27 each pass the captured text first and the connection second, and no two of
      // these ids lead to the same target.
      0 -> return SongDao_Impl.`$r8$lambda$8_ZO3VJjz9l30dr9QEbET8Jyij4`(text,p1 as SQLiteConnection)

      1 -> return AppSettingsDao_Impl.`$r8$lambda$2OvBiJash6O3CB1vWlCWjKB1rI0`(text,p1 as SQLiteConnection)

      2 -> return AppSettingsDao_Impl.`$r8$lambda$yxjb1Js_5_ACkVXOIEZ42XZF_mQ`(text,p1 as SQLiteConnection)

      3 -> return AppearancePresetDao_Impl.`$r8$lambda$jkIXzoqN_NDxwXta8_e5jCeNurA`(text,p1 as SQLiteConnection)

      4 -> return AppearancePresetDao_Impl.`$r8$lambda$0GZkrzcLjJylk_FDLWfwQEgWvOo`(text,p1 as SQLiteConnection)

      5 -> return AppearancePresetDao_Impl.`$r8$lambda$TeTThhsnQSZRFmXU3vzSoTTaTxY`(text,p1 as SQLiteConnection)

      6 -> return ArtistDao_Impl.`$r8$lambda$ecQRJkpJyWb0caJmqmpMNhlF_NU`(text,p1 as SQLiteConnection)

      7 -> return ArtistDao_Impl.`$r8$lambda$exmECkzcaJaTMwyS3kUvcV_pfpE`(text,p1 as SQLiteConnection)

      8 -> return ArtistDao_Impl.`$r8$lambda$EEBtrRxYCFtNjYoH6oGxyBc8NaA`(text,p1 as SQLiteConnection)

      9 -> return ArtistDao_Impl.`$r8$lambda$51EJhJy1AbKvb4feL8_cyRzSqwg`(text,p1 as SQLiteConnection)

      10 -> return ArtistDao_Impl.`$r8$lambda$FqIF6yhE5zXgH_0KC2BvC_ltwNY`(text,p1 as SQLiteConnection)

      11 -> return EventDao_Impl.`$r8$lambda$tWqVm7BACywdZxzrklOrtT9G4Rs`(text,p1 as SQLiteConnection)

      12 -> return EventDao_Impl.`$r8$lambda$qD3RTIGXR_CA9uveD_EByT75O64`(text,p1 as SQLiteConnection)

      13 -> return MBAlbumDao_Impl.`$r8$lambda$_JIUfu1EMG1fYPd3p1P9NRzms1s`(text,p1 as SQLiteConnection)

      14 -> return RelationDao_Impl.`$r8$lambda$da6Xd2rUkFUZw8PtIuE4kyCT4NM`(text,p1 as SQLiteConnection)

      15 -> return SongArtistCrossRefDao_Impl.`$r8$lambda$0S46vkY68KItJcOGnsWKANZ6xww`(text,p1 as SQLiteConnection)

      16 -> return SongArtistCrossRefDao_Impl.`$r8$lambda$32SrcIFMnyyraWhLUtb1_n8TvKQ`(text,p1 as SQLiteConnection)

      17 -> return SongArtistCrossRefDao_Impl.`$r8$lambda$O59aM6kvK3yhb2SRIMOS1B39f8M`(text,p1 as SQLiteConnection)

      18 -> return SongDao_Impl.`$r8$lambda$kcNpEwE1eXB5zocRsvjAAaV4Ouo`(text,p1 as SQLiteConnection)

      19 -> return SongDao_Impl.`$r8$lambda$xHcM5OE5duc1t0x1lFxQWAZaFEI`(text,p1 as SQLiteConnection)

      20 -> return UnplayableTracksDao_Impl.`$r8$lambda$mogJVP3WzNUyBhqt204iKnQnReU`(text,p1 as SQLiteConnection)

      21 -> return UnplayableTracksDao_Impl.`$r8$lambda$lNBQ2BmMJDV4QIOLzGasNU0tk9U`(text,p1 as SQLiteConnection)

      22 -> return WebDavAccountDao_Impl.`$r8$lambda$H_G1D_XVb5c2RirkMnKcW_kgbe0`(text,p1 as SQLiteConnection)

      23 -> return WebDavAccountDao_Impl.`$r8$lambda$88ifNKrGcIBHbJiwuiXeO_1UCPs`(text,p1 as SQLiteConnection)

      24 -> return WebDavAccountDao_Impl.`$r8$lambda$AbLsIAmI_ubFKVcbHtlCaJW46SU`(text,p1 as SQLiteConnection)

      25 -> return WebDavAccountDao_Impl.`$r8$lambda$mj_FL0PHmsciBE8ymHjp6NzP7RQ`(text,p1 as SQLiteConnection)

      26 -> return WebDavAccountDao_Impl.`$r8$lambda$e4zwwJo_Rv_7pCU_kfJ_NB6tP7I`(text,p1 as SQLiteConnection)

      27 -> return WebDavAccountDao_Impl.`$r8$lambda$q2gPjLTJMLyPne5TbKG6YygWrhA`(text,p1 as SQLiteConnection)

      28 -> return `$r8$lambda$9lnWBRjCO2sBYqB25PwK8hjv77E`(text,p1 as WebView)

      else -> return `$r8$lambda$aO3OytsuPvl7brh2pXW3CfIhYl0`(text,p1 as String)
    }
  }
}
