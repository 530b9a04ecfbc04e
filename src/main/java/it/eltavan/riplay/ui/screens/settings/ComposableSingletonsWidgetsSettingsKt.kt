/*
 * Provides one fixed column content for the widgets settings: a button entry that forces a widget
 * refresh, followed by three description texts.
 */
package it.eltavan.riplay.ui.screens.settings

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import it.eltavan.riplay.R
import it.eltavan.riplay.ui.widgets.WidgetUpdater

/**
 * Composable lambdas of the widgets settings that capture nothing, created once and shared.
 */
internal object `ComposableSingletons$WidgetsSettingsKt` {
  /**
   * The ColumnScope receiver is not read, so only bits 0 and 4 of changed decide whether the body
   * may skip.
   */
  internal val `lambda$1016478750`: Function3<ColumnScope, Composer, Int, Any?> =
      composableLambdaInstance(
          key = 1016478750,
          tracked = false,
          block = { _: ColumnScope, composer: Composer, changed: Int ->
            if (composer.shouldExecute(changed and 0b10001 != 0b10000, changed and 1)) {
              // Each tap calls WidgetUpdater.forceRefresh(). The title and text are resolved from
              // string resources every time this body runs.
              ButtonBarSettingEntry(
                  title = stringResource(R.string.settings_widgets_refresh_now),
                  text = stringResource(R.string.settings_widgets_refresh_now_desc),
                  icon = R.drawable.grid_view,
                  onClick = { WidgetUpdater.forceRefresh() },
              )
              // The three descriptions appear below the button in this order: general info,
              // transparency, then the badge note.
              SettingsDescription(text = stringResource(R.string.settings_widgets_info))
              SettingsDescription(
                  text = stringResource(R.string.settings_widgets_info_transparent)
              )
              SettingsDescription(text = stringResource(R.string.settings_widgets_badge_note))
            } else {
              composer.skipToGroupEnd()
            }
          },
      )
}
