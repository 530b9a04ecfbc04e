/*
 * Wraps a PlayerService.Binder in a no-argument callback that passes the binder to one of two
 * functions chosen by classId.
 */
package it.eltavan.riplay.ui.screens.settings

import it.eltavan.riplay.services.playback.PlayerService
import it.eltavan.riplay.ui.screens.playlist.lambdaBfPRYEd2OcpHkcFmknQDFBVGxK4

// One shared lambda class; classId selects which body is run
class DataSettingsLambda20(private val binder: PlayerService.Binder, private val classId: Int) :
        Function0<Any?> {
  /**
   * Id 0 calls a function in this package. Any other id calls one imported from the playlist
   * screen package, so changes to that function also change this callback.
   */
  public override fun invoke(): Any? = when (classId) {
    0 -> 
      lambda3cPAucnD0_aTt8sVD680Xi4AzBA(
        binder = binder
      )

    else -> 
      lambdaBfPRYEd2OcpHkcFmknQDFBVGxK4(
        binder = binder
      )
  }
}
