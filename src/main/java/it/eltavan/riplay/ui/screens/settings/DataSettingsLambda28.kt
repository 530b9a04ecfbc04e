/*
 * Dispatches three-argument composable bodies for several screens through one class. invoke
 * chooses a function by classId and casts the first argument to the type that function expects: a
 * layout scope, an animation scope or a settings enum value. It casts the second argument to
 * Composer and the third to Int, then returns the function's result. The functions come from the
 * onboarding, on-device, player, playlist, podcast and search packages as well as this one.
 * Callers must pass arguments whose runtime types match the branch for their id.
 */
package it.eltavan.riplay.ui.screens.settings

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import it.eltavan.riplay.enums.CoilDiskCacheMaxSize
import it.eltavan.riplay.enums.LastFmScrobbleType
import it.eltavan.riplay.enums.ListenBrainzScrobbleType
import it.eltavan.riplay.enums.MusicIdentifierProvider
import it.eltavan.riplay.ui.screens.onboarding.lambda6FiH0IlK1XRqXDzhBF9yDRktQTc
import it.eltavan.riplay.ui.screens.onboarding.lambdaeY3o56YVRHMSbmAbhSfVKDThLpk
import it.eltavan.riplay.ui.screens.ondevice.lambdaARoKeRk3XkaaxlVAGhv5NlJ0zEU
import it.eltavan.riplay.ui.screens.ondevice.lambdabcnreOoSCcReoG1hKkXey6LquLI
import it.eltavan.riplay.ui.screens.ondevice.lambdaj9brnzsRqBn_gbOb1o9VAaeGbvk
import it.eltavan.riplay.ui.screens.ondevice.lambdaLqy8xQ8Nutu8b_L6ziK7gbpboQw
import it.eltavan.riplay.ui.screens.ondevice.lambda5bRVy0dwhND0bwOuRVT0n9Ui63o
import it.eltavan.riplay.ui.screens.player.common.lambda57fgrkrV0YDb9knNmwMnzKlY6G4
import it.eltavan.riplay.ui.screens.player.common.lambda84LRhyga3_mlCSYJalb5LWqI3BI
import it.eltavan.riplay.ui.screens.player.unified.components.controls.lambdaVN7LM_b7u9wX0qrQI0o9wYYzW0A
import it.eltavan.riplay.ui.screens.player.unified.components.controls.lambdaJ_IqDGyud1qPUe07ifHf5idempI
import it.eltavan.riplay.ui.screens.player.unified.components.controls.lambdanpRG_N_YhNk_xXwGFiaB7H74aE0
import it.eltavan.riplay.ui.screens.player.unified.components.controls.lambdamPDtWLhvImeghGwuhoUAK1TsgdE
import it.eltavan.riplay.ui.screens.playlist.lambdadHTZG2e0HaslXqorx1jSCdt0wXE
import it.eltavan.riplay.ui.screens.playlist.lambdasKXGJZU359hjGLSLD2NgTfslDm8
import it.eltavan.riplay.ui.screens.playlist.lambdalDw3g0cma2I8s_D7iXNgtYi394I
import it.eltavan.riplay.ui.screens.playlist.lambda9Rv5_fljzlLmA_wp0_0I5Ejod4k
import it.eltavan.riplay.ui.screens.podcast.lambdaersE4UVhfKHFS5Zj17Fd3HPISHw
import it.eltavan.riplay.ui.screens.podcast.lambdaz2jbO6arsQZ_4SeGout3Ez0XYz0
import it.eltavan.riplay.ui.screens.podcast.lambdaZfN8WcpvQaeWp_Tz7Mo25OVInJ0
import it.eltavan.riplay.ui.screens.podcast.lambdaAmebXUX3WyW8J3LtzU5j5CNPPok
import it.eltavan.riplay.ui.screens.search.common.lambdaP8Y8V8fnzJKv_0unY7RhM4zA1Y0
import it.eltavan.riplay.ui.screens.search.common.lambdaxboWYUP4ri3j8uP1HXnuTxVlVzs

// One shared lambda class; classId selects which composable body is run
class DataSettingsLambda28(private val classId: Int) : Function3<Any?, Any?, Any?, Any?> {
  /**
   * Every id from 0 to 28 has a branch, and any other value takes else, which casts p1 to
   * ColumnScope. The casts are checked when invoke runs, and a null or wrongly typed argument
   * makes its cast throw. A mismatched id and argument list therefore fails on the first call, not
   * at construction.
   */
  public override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (classId) {
    // Ids 0, 24, 25 and 26 take an enum value as p1 instead of a scope. For id 24, p1 must be a
    // LastFmScrobbleType, so a ListenBrainzScrobbleType meant for id 25 fails the cast.
    24 -> 
      lambdaRSsD_oDh85bEElQSssuL604vjw4(
        value = p1 as LastFmScrobbleType,
        `$composer` = p2 as Composer,
        `$changed` = p3 as Int
      )

    // Ids 4, 5, 6, 7, 9, 16, 17, 20, 21, 22 and 23 all expect a LazyItemScope as p1, though their
    // functions live in different packages.
    4 -> 
      lambdabcnreOoSCcReoG1hKkXey6LquLI(
        `$this$LazyColumn` = p1 as LazyItemScope,
        `$composer` = p2 as Composer,
        `$changed` = p3 as Int
      )

    23 -> 
      lambdaxboWYUP4ri3j8uP1HXnuTxVlVzs(
        `$this$ConfigurationItem` = p1 as LazyItemScope,
        `$composer` = p2 as Composer,
        `$changed` = p3 as Int
      )

    22 -> 
      lambdaP8Y8V8fnzJKv_0unY7RhM4zA1Y0(
        `$this$Return` = p1 as LazyItemScope,
        `$composer` = p2 as Composer,
        `$changed` = p3 as Int
      )

    // Ids 8, 10, 12, 15 and 19 expect an AnimatedVisibilityScope. Passing a LazyItemScope here
    // throws unless that object also implements AnimatedVisibilityScope.
    15 -> 
      lambdasKXGJZU359hjGLSLD2NgTfslDm8(
        `$this$ConfigurationItem` = p1 as AnimatedVisibilityScope,
        `$composer` = p2 as Composer,
        `$changed` = p3 as Int
      )

    8 -> 
      lambda57fgrkrV0YDb9knNmwMnzKlY6G4(
        `$this$ActionBar` = p1 as AnimatedVisibilityScope,
        `$composer` = p2 as Composer,
        `$changed` = p3 as Int
      )

    // The functions for ids 0, 24, 25, 26, 27, 28 and the else branch are not imported, so they
    // resolve in this package. All the others come from other screens' packages.
    27 -> 
      lambdaM6OMnU8IhCzSt5m1zjgTHWNlmrc(
        `$this$SdkAlertDialog` = p1 as ColumnScope,
        `$composer` = p2 as Composer,
        `$changed` = p3 as Int
      )

    17 -> 
      lambda9Rv5_fljzlLmA_wp0_0I5Ejod4k(
        `$this$LazyColumn` = p1 as LazyItemScope,
        `$composer` = p2 as Composer,
        `$changed` = p3 as Int
      )

    // Ids 11 and 13 expect a BoxScope, ids 3, 14, 18 and 27 a ColumnScope, and ids 1 and 2 a
    // RowScope.
    11 -> 
      lambdaJ_IqDGyud1qPUe07ifHf5idempI(
        `$this$Button` = p1 as BoxScope,
        `$composer` = p2 as Composer,
        `$changed` = p3 as Int
      )

    21 -> 
      lambdaAmebXUX3WyW8J3LtzU5j5CNPPok(
        `$this$ConfigurationItem` = p1 as LazyItemScope,
        `$composer` = p2 as Composer,
        `$changed` = p3 as Int
      )

    13 -> 
      lambdamPDtWLhvImeghGwuhoUAK1TsgdE(
        `$this$BottomSheet` = p1 as BoxScope,
        `$composer` = p2 as Composer,
        `$changed` = p3 as Int
      )

    10 -> 
      lambdaVN7LM_b7u9wX0qrQI0o9wYYzW0A(
        `$this$ActionBar` = p1 as AnimatedVisibilityScope,
        `$composer` = p2 as Composer,
        `$changed` = p3 as Int
      )

    6 -> 
      lambdaLqy8xQ8Nutu8b_L6ziK7gbpboQw(
        `$this$Return` = p1 as LazyItemScope,
        `$composer` = p2 as Composer,
        `$changed` = p3 as Int
      )

    25 -> 
      lambdaLYAkQ8wZogZVaX3ZCK0KrGVXeG4(
        value = p1 as ListenBrainzScrobbleType,
        `$composer` = p2 as Composer,
        `$changed` = p3 as Int
      )

    20 -> 
      lambdaZfN8WcpvQaeWp_Tz7Mo25OVInJ0(
        `$this$SdkAlertDialog` = p1 as LazyItemScope,
        `$composer` = p2 as Composer,
        `$changed` = p3 as Int
      )

    5 -> 
      lambdaj9brnzsRqBn_gbOb1o9VAaeGbvk(
        `$this$Return` = p1 as LazyItemScope,
        `$composer` = p2 as Composer,
        `$changed` = p3 as Int
      )

    9 -> 
      lambda84LRhyga3_mlCSYJalb5LWqI3BI(
        `$this$Return` = p1 as LazyItemScope,
        `$composer` = p2 as Composer,
        `$changed` = p3 as Int
      )

    2 -> 
      lambdaeY3o56YVRHMSbmAbhSfVKDThLpk(
        `$this$ActionBar` = p1 as RowScope,
        `$composer` = p2 as Composer,
        `$changed` = p3 as Int
      )

    // The cast type, not the parameter name, decides what p1 must be. Here the parameter is named
    // $this$LazyColumn, yet p1 must be a ColumnScope.
    14 -> 
      lambdadHTZG2e0HaslXqorx1jSCdt0wXE(
        `$this$LazyColumn` = p1 as ColumnScope,
        `$composer` = p2 as Composer,
        `$changed` = p3 as Int
      )

    19 -> 
      lambdaz2jbO6arsQZ_4SeGout3Ez0XYz0(
        `$this$ConfigurationItem` = p1 as AnimatedVisibilityScope,
        `$composer` = p2 as Composer,
        `$changed` = p3 as Int
      )

    12 -> 
      lambdanpRG_N_YhNk_xXwGFiaB7H74aE0(
        `$this$BottomSheet` = p1 as AnimatedVisibilityScope,
        `$composer` = p2 as Composer,
        `$changed` = p3 as Int
      )

    1 -> 
      lambda6FiH0IlK1XRqXDzhBF9yDRktQTc(
        `$this$ActionBar` = p1 as RowScope,
        `$composer` = p2 as Composer,
        `$changed` = p3 as Int
      )

    16 -> 
      lambdalDw3g0cma2I8s_D7iXNgtYi394I(
        `$this$Return` = p1 as LazyItemScope,
        `$composer` = p2 as Composer,
        `$changed` = p3 as Int
      )

    18 -> 
      lambdaersE4UVhfKHFS5Zj17Fd3HPISHw(
        `$this$Return` = p1 as ColumnScope,
        `$composer` = p2 as Composer,
        `$changed` = p3 as Int
      )

    26 -> 
      lambdazuUtGeLMouW9xVOMk3_9262HGmk(
        value = p1 as MusicIdentifierProvider,
        `$composer` = p2 as Composer,
        `$changed` = p3 as Int
      )

    3 -> 
      lambdaARoKeRk3XkaaxlVAGhv5NlJ0zEU(
        `$this$ActionBar` = p1 as ColumnScope,
        `$composer` = p2 as Composer,
        `$changed` = p3 as Int
      )

    // The cast checks only that p1 is some Function6, because its six type arguments are erased at
    // run time. A function with the wrong parameter types passes here and fails only when it is
    // called.
    28 -> 
      lambda2uw0wPNXZJsbYKBQpb5lcwgsNCI(
        content = p1 as Function6<Any, Any, Any, Any, Any, Any>,
        `$composer` = p2 as Composer,
        `$changed` = p3 as Int
      )

    7 -> 
      lambda5bRVy0dwhND0bwOuRVT0n9Ui63o(
        `$this$ConfigurationItem` = p1 as LazyItemScope,
        `$composer` = p2 as Composer,
        `$changed` = p3 as Int
      )

    // Id 0 is the lowest explicit id, and p1 must be a CoilDiskCacheMaxSize. As in every branch,
    // p2 and p3 are cast the same way and passed through unchanged.
    0 -> 
      lambda9U8uYKtw_wCyn35VTf3IPJr5FyI(
        value = p1 as CoilDiskCacheMaxSize,
        `$composer` = p2 as Composer,
        `$changed` = p3 as Int
      )

    else -> 
      lambdaksSRaLRJ7r2eq_sUHn5KI8dbtjU(
        `$this$Button` = p1 as ColumnScope,
        `$composer` = p2 as Composer,
        `$changed` = p3 as Int
      )
  }
}
