/*
 * Bundles fourteen captured arguments: text, three flags, a float, four actions, a modifier, a
 * content lambda and three Int masks. When called with a Composer and an Int, it forwards all of
 * them, followed by those two, to one of two LyricsKt functions.
 */
package it.eltavan.riplay.ui.screens.player.common

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class LyricsKtExternalSyntheticLambda106(
    val text: String,
    val flag: Boolean,
    val action: Function0<*>,
    val value: Float,
    val action1: Function0<*>,
    val action2: Function0<*>,
    val action3: Function0<*>,
    val modifier: Modifier,
    val flag1: Boolean,
    val content: Function2<*, *, *>,
    val flag2: Boolean,
    val changed: Int,
    val changed1: Int,
    val defaults: Int,
    val classId: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Both branches cast the same way and pass identical arguments in identical order. Only
        // the target differs: classId 0 chooses the first and any other value the second.
        when (classId) {
            0 -> {
                val composer = p1 as Composer?
                val composerChanged = p2 as Int
                // changed, changed1 and defaults are masks captured at construction, while
                // composerChanged is supplied at call time. Their positions must match the
                // target's parameter list.
                return LyricsKt.`$r8$lambda$qOlmFTgM8rBOv6FxDwTZ149OiUk`(text, flag, action, value, action1, action2,
                    action3, modifier, flag1, content, flag2, changed, changed1, defaults, composer, composerChanged)
            }
            else -> {
                val composer = p1 as Composer?
                val composerChanged = p2 as Int
                return LyricsKt.`$r8$lambda$6ydeCzZQhEPCM5OXWgPbtMNEAXs`(text, flag, action, value, action1, action2,
                    action3, modifier, flag1, content, flag2, changed, changed1, defaults, composer, composerChanged)
            }
        }
    }
}
