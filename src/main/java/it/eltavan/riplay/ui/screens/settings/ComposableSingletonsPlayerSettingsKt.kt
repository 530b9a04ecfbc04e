/*
 * Provides one fixed surface body for the player settings: an empty content drawn on a surface in
 * the palette's background0 color, with zero vertical padding.
 */
package it.eltavan.riplay.ui.screens.settings

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import it.eltavan.riplay.utils.colorPalette

/**
 * Composable lambdas of the player settings that capture nothing, created once and shared.
 * The surface lambda shows the empty lambda as its content.
 */
internal object `ComposableSingletons$PlayerSettingsKt` {
  /**
   * Emits nothing. When the low two bits of changed read 0b10 it lets the composer skip; otherwise
   * it runs and returns at once.
   */
  internal val `lambda$-1641930416`: Function2<Composer, Int, Any?> =
      composableLambdaInstance(
              key = -1641930416,
              tracked = false,
              block = { composer: Composer, changed: Int ->
                if (!composer.shouldExecute(changed and 0b11 != 0b10, changed and 1)) {
                  composer.skipToGroupEnd()
                }
              })

  internal val `lambda$508363275`: Function2<Composer, Int, Any?> =
      composableLambdaInstance(
              key = 508363275,
              tracked = false,
              block = { composer: Composer, changed: Int ->
                if (composer.shouldExecute(changed and 0b11 != 0b10, changed and 1)) {
                  // No shape is passed, so Surface keeps its default shape, unlike the accounts
                  // surfaces that use thumbnailShape().
                  Surface(
                          modifier = Modifier.padding(vertical = 0.dp),
                          color = colorPalette().background0,
                          content = `lambda$-1641930416`)
                } else {
                  // A skip passes over the surface and its content as a single group.
                  composer.skipToGroupEnd()
                }
              })
}
