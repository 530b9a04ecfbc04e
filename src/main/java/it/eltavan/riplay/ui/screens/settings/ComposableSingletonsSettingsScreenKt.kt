/*
 * Supplies fixed bodies for the settings screen: several empty bodies, and one that lists the
 * settings tabs through a tab lambda handed in by its caller. The tab body decides whether to run
 * from the caller's bits plus an identity check on that lambda. It then calls tab nine times, in
 * index order 0 to 8, each time with a localized title, an icon and true.
 */
package it.eltavan.riplay.ui.screens.settings

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import it.eltavan.riplay.R

/**
 * Composable lambdas of the settings screen that capture nothing, created once and shared.
 */
internal object `ComposableSingletons$SettingsScreenKt` {
  /**
   * Empty body. It runs and emits nothing unless the low two bits of changed read 0b10.
   */
  internal val `lambda$153879114`: Function2<Composer, Int, Any?> =
      composableLambdaInstance(
          key = 153879114,
          tracked = false,
          block = { composer: Composer, changed: Int ->
            if (!composer.shouldExecute(changed and 0b11 != 0b10, changed and 1)) {
              composer.skipToGroupEnd()
            }
          },
      )

  // Emits one entry per settings tab through the given tab lambda
  internal val `lambda$-1768882398`:
      Function3<Function6<Int, String, Int, Boolean, Composer, Int, Any?>, Composer, Int, Any?> =
      composableLambdaInstance(
          key = -1768882398,
          tracked = false,
          block = {
            tab: Function6<Int, String, Int, Boolean, Composer, Int, Any?>,
            composer: Composer,
            changed: Int ->
            var dirty = changed
            if (changed and 0b110 == 0) {
              // If the caller left the tab's bits unknown, an identity check fills them in: 0b100
              // for a new instance, 0b10 for the same one. For example, changed = 0b10000 with the
              // same tab gives dirty 0b10010, which may skip; a new tab gives 0b10100, which masks
              // to 0b10000 and runs.
              dirty = dirty or (if (composer.changedInstance(tab)) 0b100 else 0b10)
            }
            if (composer.shouldExecute(dirty and 0b10011 != 0b10010, dirty and 1)) {
              // Example: dirty 0b10100 shifts to 0x14000, which masks to 0x4000 and becomes 0x4c06
              // after the OR. The tab's own bits move into bits 13 to 15, while bits 1 to 2 and 10
              // to 11 mark the literal index and the true argument as static.
              val tabChanged = (dirty shl 12 and 0xe000) or 0xc06
              tab(0, stringResource(R.string.tab_general), R.drawable.app_icon, true, composer, tabChanged)
              tab(1, stringResource(R.string.ui_tab), R.drawable.ui, true, composer, tabChanged)
              tab(2, stringResource(R.string.player), R.drawable.play, true, composer, tabChanged)
              tab(3, stringResource(R.string.tab_widgets), R.drawable.grid_view, true, composer, tabChanged)
              // Both the title and the icon depend on isYtLoggedIn(). When it returns false, the
              // home string is formatted with true as its argument and the sparkles icon is used;
              // otherwise the plain home string and the home icon are used.
              val homeTitle: String =
                  if (!isYtLoggedIn()) stringResource(R.string.home, true)
                  else stringResource(R.string.home)
              tab(
                  4,
                  homeTitle,
                  if (!isYtLoggedIn()) R.drawable.sparkles else R.drawable.home,
                  true,
                  composer,
                  tabChanged)
              tab(5, stringResource(R.string.tab_data), R.drawable.server, true, composer, tabChanged)
              tab(6, stringResource(R.string.tab_accounts), R.drawable.person, true, composer, tabChanged)
              tab(7, stringResource(R.string.tab_miscellaneous), R.drawable.equalizer, true, composer, tabChanged)
              tab(8, stringResource(R.string.about), R.drawable.information, true, composer, tabChanged)
            } else {
              composer.skipToGroupEnd()
            }
          },
      )

  internal val `lambda$-1696661689`: Function2<Composer, Int, Any?> =
      composableLambdaInstance(
          key = -1696661689,
          tracked = false,
          block = { composer: Composer, changed: Int ->
            if (!composer.shouldExecute(changed and 0b11 != 0b10, changed and 1)) {
              composer.skipToGroupEnd()
            }
          },
      )

  internal val `lambda$-1974137244`: Function2<Composer, Int, Any?> =
      composableLambdaInstance(
          key = -1974137244,
          tracked = false,
          block = { composer: Composer, changed: Int ->
            if (!composer.shouldExecute(changed and 0b11 != 0b10, changed and 1)) {
              composer.skipToGroupEnd()
            }
          },
      )

  internal val `lambda$7173192`: Function2<Composer, Int, Any?> =
      composableLambdaInstance(
          key = 7173192,
          tracked = false,
          block = { composer: Composer, changed: Int ->
            if (!composer.shouldExecute(changed and 0b11 != 0b10, changed and 1)) {
              composer.skipToGroupEnd()
            }
          },
      )

  // Second accessor for the same lambda
  internal val `lambda-3`: Function2<Composer, Int, Any?>
    get() = `lambda$-1696661689`
}
