/*
 * Routes one typed value, such as a toggled Boolean or a chosen enum option, to one of thirty
 * handler functions. An integer id fixed when the object is built decides which handler runs. Each
 * instance captures a CoroutineScope and an AppSettingsManager and passes both, followed by the
 * cast argument, to the selected target, so many callbacks share one class and differ only in
 * their id. Callers must pair the id with a value of the matching type, because invoke casts the
 * untyped argument to whatever that id expects.
 */
package it.eltavan.riplay.ui.screens.settings

import it.eltavan.riplay.enums.AlbumSwipeAction
import it.eltavan.riplay.enums.FontType
import it.eltavan.riplay.enums.MenuStyle
import it.eltavan.riplay.enums.MessageType
import it.eltavan.riplay.enums.NavigationBarType
import it.eltavan.riplay.enums.PlaylistSwipeAction
import it.eltavan.riplay.enums.QueueSwipeAction
import it.eltavan.riplay.enums.TransitionEffect
import it.eltavan.riplay.enums.WidgetAccentColor
import it.eltavan.riplay.enums.WidgetBackground
import it.eltavan.riplay.enums.WidgetTheme
import it.eltavan.riplay.extensions.appsettings.AppSettingsManager
import it.eltavan.riplay.extensions.smoothloader.LoaderStyle
import kotlinx.coroutines.CoroutineScope

/**
 * Arguments arrive as scope, manager, id but are stored as id, scope, manager. A wrong id is
 * accepted here and only shows up when invoke runs, either as a cast failure or as a call to a
 * different handler.
 */
class `UiSettingsKt$$ExternalSyntheticLambda3`(
    scope: CoroutineScope,
    manager: AppSettingsManager,
    i: Int
) : Function1<Any?, Any?> {
    /**
     * Never changes after construction, so an instance always dispatches to the same case; for
     * example, id 22 forwards a FontType and id 6 a LoaderStyle.
     */
    @JvmField val `$r8$classId`: Int = i
    @JvmField val `f$0`: CoroutineScope = scope
    @JvmField val `f$1`: AppSettingsManager = manager

    /**
     * Returns whatever the chosen target returns; a null argument, or one of the wrong type for
     * the id, makes the cast throw before any target runs.
     */
    override fun invoke(o: Any?): Any? {
        return when (`$r8$classId`) {
            0 -> `$r8$lambda$8iMW064Ulgb7JXpsEe_9KbNGJOw`(`f$0`, `f$1`, o as Boolean)
            1 -> `$r8$lambda$39L5VuxudC7qTPFwlstkK26gMxQ`(`f$0`, `f$1`, o as Boolean)
            2 -> `$r8$lambda$lBBSnHIyFMFRJQdldc97iiG80uM`(`f$0`, `f$1`, o as Boolean)
            3 -> `$r8$lambda$mGKzpMIlH0uaiOVa4_CuHrs9lUg`(`f$0`, `f$1`, o as Boolean)
            4 -> `$r8$lambda$UtDboRJsLW910TmZZEtMqvDN84U`(`f$0`, `f$1`, o as Boolean)
            5 -> `$r8$lambda$O4lPoQCNk_YuJkbVLeQCnPkCbdg`(`f$0`, `f$1`, o as Boolean)
            6 -> `$r8$lambda$l7qdSo00fkfql3wSRNHM3GUHwD8`(`f$0`, `f$1`, o as LoaderStyle)
            7 -> `$r8$lambda$a4r5NJFa_DbLRwU9SaUqVRGfxrw`(`f$0`, `f$1`, o as MenuStyle)
            8 -> `$r8$lambda$J_7qKFXMAEqSm5C5DvAOQF5P_dg`(`f$0`, `f$1`, o as MessageType)
            9 -> `$r8$lambda$N7bw9Imm5M4aLzqN_w1jB0zz_4g`(`f$0`, `f$1`, o as TransitionEffect)
            10 -> `$r8$lambda$WUN5UpBrrRI2anOqR1GlaH5PXZM`(`f$0`, `f$1`, o as Boolean)
            11 -> `$r8$lambda$RbNqZZzeL1MqMCgGw5JXCo3_dJA`(`f$0`, `f$1`, o as Boolean)
            12 -> `$r8$lambda$oX93E0E09lW534ijk306ICnQV_8`(`f$0`, `f$1`, o as Boolean)
            13 -> `$r8$lambda$tgx15Sxj5P6gwCgZZuiFZ0GjyOs`(`f$0`, `f$1`, o as Boolean)
            14 -> `$r8$lambda$7jTkQi_b_EdO67KyJGId5Xza6pY`(`f$0`, `f$1`, o as Boolean)
            15 -> `$r8$lambda$4_CxjtVwstzeIzFpzBAjDqDhel0`(`f$0`, `f$1`, o as AlbumSwipeAction)
            16 -> `$r8$lambda$y0MFg_w8V0TDIUoSxy0FLorjWCQ`(`f$0`, `f$1`, o as QueueSwipeAction)
            17 -> `$r8$lambda$tjLF_qiw88URjENJn0ZUiYs5sv0`(`f$0`, `f$1`, o as QueueSwipeAction)
            18 -> `$r8$lambda$R9m_4G5cvBP9PrXnkQwUckrABIM`(`f$0`, `f$1`, o as PlaylistSwipeAction)
            19 -> `$r8$lambda$YdKPTydSXD4wJGHxGossU__NU1s`(`f$0`, `f$1`, o as PlaylistSwipeAction)
            20 -> `$r8$lambda$xwuwv99__aMW9YKV80UCg_haruE`(`f$0`, `f$1`, o as AlbumSwipeAction)
            21 -> `$r8$lambda$xas_cBkw4mDgbWWUZ_RHVnRYQRE`(`f$0`, `f$1`, o as NavigationBarType)
            22 -> `$r8$lambda$VercKeY_c9LsAwFqCpH8NsR3KbM`(`f$0`, `f$1`, o as FontType)
            23 -> `$r8$lambda$XVGZNsfqTmhuxWu2V9te1hd33S0`(`f$0`, `f$1`, o as Boolean)
            24 -> `$r8$lambda$KX7YUQCee_1CxQVnUFIvGot0cEw`(`f$0`, `f$1`, o as Boolean)
            // Cases 25 and above dispatch to the widget settings screen
            25 -> `$r8$lambda$3zCoYu4zxbJAhW4_oTKCHFf3C1w`(`f$0`, `f$1`, o as WidgetTheme)
            26 -> `$r8$lambda$Ka6VtrmLFANtNcxXI4rLFtBopn4`(`f$0`, `f$1`, o as Boolean)
            27 -> `$r8$lambda$5hVo_YoWUKT0XEhDqIRuhCUhqXc`(`f$0`, `f$1`, o as Boolean)
            // Id 28 is the last explicit case, so 29, every larger id and any negative id fall to
            // the else branch and are cast to WidgetBackground.
            28 -> `$r8$lambda$2Yp6s9_9CDhjpJht5B6u3vX4b5g`(`f$0`, `f$1`, o as WidgetAccentColor)
            else -> `$r8$lambda$ZHQnka2RA6xLFX1lSR3LeCs_EXY`(`f$0`, `f$1`, o as WidgetBackground)
        }
    }
}
