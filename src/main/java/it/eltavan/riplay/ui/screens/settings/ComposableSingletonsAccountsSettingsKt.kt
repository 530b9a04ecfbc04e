/*
 * Holds four identical pairs of fixed composable bodies for the accounts settings: an empty body,
 * and a surface that draws it in the palette's background0 color, clipped to the thumbnail shape,
 * with zero vertical padding. The lambdas are built once when the object initializes and are then
 * read from its fields. Every caller therefore gets the same instance, and the composer can treat
 * a body as unchanged between recompositions. Every body first asks the composer whether it must
 * run, and when it may skip it jumps to the end of its group.
 */
package it.eltavan.riplay.ui.screens.settings

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import it.eltavan.riplay.utils.colorPalette
import it.eltavan.riplay.utils.thumbnailShape

/**
 * Composable lambdas of the accounts settings that capture nothing, created once and shared.
 * Each surface lambda shows the empty lambda declared before it as its content.
 */
internal object `ComposableSingletons$AccountsSettingsKt` {
  /**
   * Empty body that only consults shouldExecute. The low two bits of changed read 0b10 when
   * nothing changed, which allows a skip; 0b00, 0b01 or 0b11 make it run and emit nothing.
   */
  internal val `lambda$1055704801`: Function2<Composer, Int, Any?> =
      composableLambdaInstance(
              key = 1055704801,
              tracked = false,
              block = { composer: Composer, changed: Int ->
                if (!composer.shouldExecute(changed and 0b11 != 0b10, changed and 1)) {
                  // A skip must still move the composer past this group, or its position would
                  // fall out of step with the sibling that follows.
                  composer.skipToGroupEnd()
                }
              })

  /**
   * Bit 0 of changed is forwarded as the force flag. With it set, the masked value can never equal
   * 0b10, so the body runs.
   */
  internal val `lambda$810861830`: Function2<Composer, Int, Any?> =
      composableLambdaInstance(
              key = 810861830,
              tracked = false,
              block = { composer: Composer, changed: Int ->
                if (composer.shouldExecute(changed and 0b11 != 0b10, changed and 1)) {
                  // The shape and the palette color are read each time this body runs, so the
                  // surface follows whatever thumbnailShape() and colorPalette() return at that
                  // moment.
                  Surface(
                          modifier = Modifier.padding(vertical = 0.dp),
                          shape = thumbnailShape(),
                          color = colorPalette().background0,
                          content = `lambda$1055704801`)
                } else {
                  // Skips the surface and its empty content together as one group.
                  composer.skipToGroupEnd()
                }
              })

  /**
   * Same empty body as the first pair, kept apart by its own key.
   */
  internal val `lambda$1468034237`: Function2<Composer, Int, Any?> =
      composableLambdaInstance(
              key = 1468034237,
              tracked = false,
              block = { composer: Composer, changed: Int ->
                if (!composer.shouldExecute(changed and 0b11 != 0b10, changed and 1)) {
                  composer.skipToGroupEnd()
                }
              })

  /**
   * Same surface as the first pair, wrapping the empty body just above.
   */
  internal val `lambda$932719650`: Function2<Composer, Int, Any?> =
      composableLambdaInstance(
              key = 932719650,
              tracked = false,
              block = { composer: Composer, changed: Int ->
                if (composer.shouldExecute(changed and 0b11 != 0b10, changed and 1)) {
                  Surface(
                      modifier = Modifier.padding(vertical = 0.dp),
                      shape = thumbnailShape(),
                      color = colorPalette().background0,
                      content = `lambda$1468034237`,
                  )
                } else {
                  composer.skipToGroupEnd()
                }
              })

  /**
   * Third empty body, identical in behavior to the others.
   */
  internal val `lambda$-345758466`: Function2<Composer, Int, Any?> =
      composableLambdaInstance(
              key = -345758466,
              tracked = false,
              block = { composer: Composer, changed: Int ->
                if (!composer.shouldExecute(changed and 0b11 != 0b10, changed and 1)) {
                  composer.skipToGroupEnd()
                }
              })

  /**
   * Third surface, with the same padding, shape and color as the other surfaces.
   */
  internal val `lambda$-881073053`: Function2<Composer, Int, Any?> =
      composableLambdaInstance(
              key = -881073053,
              tracked = false,
              block = { composer: Composer, changed: Int ->
                if (composer.shouldExecute(changed and 0b11 != 0b10, changed and 1)) {
                  Surface(
                          modifier = Modifier.padding(vertical = 0.dp),
                          shape = thumbnailShape(),
                          color = colorPalette().background0,
                          content = `lambda$-345758466`)
                } else {
                  composer.skipToGroupEnd()
                }
              })

  /**
   * Fourth empty body, under its own key.
   */
  internal val `lambda$2135416127`: Function2<Composer, Int, Any?> =
      composableLambdaInstance(
              key = 2135416127,
              tracked = false,
              block = { composer: Composer, changed: Int ->
                if (!composer.shouldExecute(changed and 0b11 != 0b10, changed and 1)) {
                  composer.skipToGroupEnd()
                }
              })

  /**
   * Fourth surface, again drawing the empty body declared just before it.
   */
  internal val `lambda$1600101540`: Function2<Composer, Int, Any?> =
      composableLambdaInstance(
              key = 1600101540,
              tracked = false,
              block = { composer: Composer, changed: Int ->
                if (composer.shouldExecute(changed and 0b11 != 0b10, changed and 1)) {
                  Surface(
                      modifier = Modifier.padding(vertical = 0.dp),
                      shape = thumbnailShape(),
                      color = colorPalette().background0,
                      content = `lambda$2135416127`,
                  )
                } else {
                  // The skip path leaves the surface uncomposed and keeps the group structure
                  // intact.
                  composer.skipToGroupEnd()
                }
              })
}
