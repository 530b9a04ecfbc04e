/*
 * Wraps one of thirty fixed call targets as a single-argument function object whose only state is
 * the integer choosing the target. Unlike a capturing wrapper, it forwards nothing but the
 * argument it is invoked with, so each target depends only on that argument. The chosen target's
 * return value is passed back as is, typed as Any?, so callers must know which result type their
 * id yields.
 */
package it.eltavan.riplay.data.dao

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.sqlite.SQLiteConnection

import it.eltavan.riplay.extensions.alarm.`$r8$lambda$0MCzq9hfKhIBX9RNpFvyouS3DTI`
import it.eltavan.riplay.extensions.appearancesettings.models.AppearancePreset
import it.eltavan.riplay.extensions.appearancesettings.ui.`$r8$lambda$DEhqzk7V9BTSQhh8xB7j9rctx3g`
import it.eltavan.riplay.extensions.appearancesettings.ui.`$r8$lambda$oxQFLR6fTgmlaFnYkug93IiUhb8`
import it.eltavan.riplay.extensions.appearancesettings.ui.`$r8$lambda$iLBd4Vb8s1TKbbGjqfdoXkrX2Qs`
import it.eltavan.riplay.extensions.appearancesettings.ui.`$r8$lambda$ccc5TRZzMYKCQL7vHc0EX_3dKFo`
import it.eltavan.riplay.extensions.contributors.`$r8$lambda$nxAH90_k9WiMfjI3kWZk_qQz8oY`
import it.eltavan.riplay.extensions.contributors.`$r8$lambda$JAwNmayda71PDm0qCP9CEe5SZUE`

import kotlinx.serialization.json.JsonBuilder

// Dispatches to the lambda body selected by classId.
public class SongDao_ImplLambda1(
  public val classId: Int,
) : Function1<Any?, Any?> {
  /**
   * The expected argument type depends on the id: SQLiteConnection for 0 to 22, JsonBuilder for
   * 23, AppearancePreset for 24 and 26, an AnimatedContentTransitionScope for 25, String for 27,
   * and LazyListScope for 28 and every other id. A null or wrongly typed argument fails the cast
   * with an exception before any target is called.
   */
  public override fun invoke(p1: Any?): Any? {
    // Ids above 28 or below 0 are not rejected; they reach the final branch, which casts to
    // LazyListScope like id 28 but calls a different target.
    when (classId) {
      // For the connection cases the connection is the only input, so anything else the target
      // needs must already be fixed inside that target.
      0 -> return SongDao_Impl.`$r8$lambda$sT_rbAOfGz7Axjh0HyNj6Rr5rE0`(p1 as SQLiteConnection)

      1 -> return AppSettingsDao_Impl.`$r8$lambda$Gddn__6wPf42LHia6kymCCjoifc`(p1 as SQLiteConnection)

      2 -> return AppSettingsDao_Impl.`$r8$lambda$ub2jiG9_qhAP7r6cIM1DTSjcGjQ`(p1 as SQLiteConnection)

      3 -> return AppearancePresetDao_Impl.`$r8$lambda$lf3bzCGjPMCDVdEuFzdVs38sopE`(p1 as SQLiteConnection)

      4 -> return AppearancePresetDao_Impl.`$r8$lambda$woZhLURBC8j2fhsUTJRX6FxMXPs`(p1 as SQLiteConnection)

      5 -> return AppearancePresetDao_Impl.`$r8$lambda$2lLVxAYqmH4o6Ni8u6E9n5eZYTc`(p1 as SQLiteConnection)

      6 -> return AppearancePresetDao_Impl.`$r8$lambda$2dXVWsicUEYgYuJsqDdSDY2LZ1k`(p1 as SQLiteConnection)

      7 -> return ArtistDao_Impl.`$r8$lambda$VfesfjTQZYnTFK8tm3juntg0y9A`(p1 as SQLiteConnection)

      8 -> return ArtistDao_Impl.`$r8$lambda$YaI8epCOLawCzKTbFMoDaAOgCNc`(p1 as SQLiteConnection)

      9 -> return ArtistDao_Impl.`$r8$lambda$QslXjr_sXLhoaEBT_RN3vtXEGKY`(p1 as SQLiteConnection)

      10 -> return ArtistDao_Impl.`$r8$lambda$k9mcqcYMY6Z0wGSxG1YSMgOv6MA`(p1 as SQLiteConnection)

      11 -> return MBAlbumDao_Impl.`$r8$lambda$K1k9e6HaU2lvu3FdYw6ZHwNJfxo`(p1 as SQLiteConnection)

      12 -> return MBAlbumDao_Impl.`$r8$lambda$NipLC0JFYRjI7QR2IEyHL1q51wg`(p1 as SQLiteConnection)

      13 -> return SongArtistCrossRefDao_Impl.`$r8$lambda$eibA8bchLjv9BtOh_g1ET4zsmSE`(p1 as SQLiteConnection)

      14 -> return SongArtistCrossRefDao_Impl.`$r8$lambda$lxkZHRne78bWz3orzYPbqFRQD_g`(p1 as SQLiteConnection)

      15 -> return SongDao_Impl.`$r8$lambda$DSCFIZ0zIBBbjiLgic0_pq367bA`(p1 as SQLiteConnection)

      16 -> return UnplayableTracksDao_Impl.`$r8$lambda$y5VJZOK46e_2rrf4nUQMLRUu8IQ`(p1 as SQLiteConnection)

      17 -> return UnplayableTracksDao_Impl.`$r8$lambda$d8L2KWbJnKANvL6GXqhbi86Njrg`(p1 as SQLiteConnection)

      18 -> return UnplayableTracksDao_Impl.`$r8$lambda$u8xxYBG7gI7RHFVBP6oQ_AvypqM`(p1 as SQLiteConnection)

      19 -> return WebDavAccountDao_Impl.`$r8$lambda$yp8eoAzuQQCQoST6lhwiEHU0Gpk`(p1 as SQLiteConnection)

      20 -> return WebDavAccountDao_Impl.`$r8$lambda$ZwKZYVFFqj4jr74loH9cx2zYgzE`(p1 as SQLiteConnection)

      21 -> return WebDavAccountDao_Impl.`$r8$lambda$DTc_iQXCVo2_Ba2A_WitXLGnjz8`(p1 as SQLiteConnection)

      22 -> return ZoundHubDecisionDao_Impl.`$r8$lambda$NUyskXOoamu5lR5I76ywe7JAPC8`(p1 as SQLiteConnection)

      23 -> return `$r8$lambda$0MCzq9hfKhIBX9RNpFvyouS3DTI`(p1 as JsonBuilder)

      24 -> return `$r8$lambda$DEhqzk7V9BTSQhh8xB7j9rctx3g`(p1 as AppearancePreset)

      // The star projection is checked only against the class at run time, since the type argument
      // is erased, so any AnimatedContentTransitionScope passes the cast whatever its state type.
      25 -> return `$r8$lambda$oxQFLR6fTgmlaFnYkug93IiUhb8`(p1 as AnimatedContentTransitionScope<*>)

      26 -> return `$r8$lambda$iLBd4Vb8s1TKbbGjqfdoXkrX2Qs`(p1 as AppearancePreset)

      27 -> return `$r8$lambda$ccc5TRZzMYKCQL7vHc0EX_3dKFo`(p1 as String)

      28 -> return `$r8$lambda$nxAH90_k9WiMfjI3kWZk_qQz8oY`(p1 as LazyListScope)

      else -> return `$r8$lambda$JAwNmayda71PDm0qCP9CEe5SZUE`(p1 as LazyListScope)
    }
  }
}
