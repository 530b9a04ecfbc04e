/*
 * Supplies one fixed column content that renders a single FolderSetting when it runs.
 */
package it.eltavan.riplay.ui.screens.settings

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Composable lambdas of the miscellaneous settings that capture nothing, created once and shared.
 */
internal object `ComposableSingletons$MiscSettingsKt` {
  /**
   * The body never reads its ColumnScope receiver, so only bits 0 and 4 of changed are tested. For
   * example, changed = 0b10010 masks to 0b10000 and may skip.
   */
  internal val `lambda$595382064`: Function3<ColumnScope, Composer, Int, Any?> =
      composableLambdaInstance(
              key = 595382064,
              tracked = false,
              block = { _: ColumnScope, composer: Composer, changed: Int ->
                if (composer.shouldExecute(changed and 0b10001 != 0b10000, changed and 1)) {
                  FolderSetting("")
                } else {
                  composer.skipToGroupEnd()
                }
              })
}
