/*
 * A three-argument function object with no captured values; its selector, set at construction,
 * picks which of thirty static functions invoke calls. Most targets take a scope or a menu item,
 * then a Composer and an Int. One target takes measuring inputs instead, and one takes a
 * six-argument function first. Every cast is to a nullable type, so null arguments pass through
 * and only a value of the wrong type throws. The target's result is returned as it is.
 */
package it.eltavan.riplay.ui.screens.home

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

import it.eltavan.riplay.enums.GenericMenuItem
import it.eltavan.riplay.ui.components.themed.EnumsMenuKt
import it.eltavan.riplay.ui.components.themed.SliderControlKt
import it.eltavan.riplay.ui.components.themed.VerticalSliderKt
import it.eltavan.riplay.ui.items.`ComposableSingletons$BlacklistItemKt`
import it.eltavan.riplay.ui.screens.alarm.`ComposableSingletons$AlarmDialogsKt`
import it.eltavan.riplay.ui.screens.alarm.`ComposableSingletons$AlarmScreenKt`
import it.eltavan.riplay.ui.screens.artist.`ComposableSingletons$ArtistLibrarySongsKt`
import it.eltavan.riplay.ui.screens.artist.`ComposableSingletons$ArtistOverviewKt`
import it.eltavan.riplay.ui.screens.moodandchip.`ComposableSingletons$ChipListKt`
import it.eltavan.riplay.ui.screens.moodandchip.`ComposableSingletons$MoodListKt`
import it.eltavan.riplay.ui.screens.moodandchip.`ComposableSingletons$MoodsPageKt`
import it.eltavan.riplay.ui.screens.newreleases.`ComposableSingletons$NewAlbumsFromArtistsKt`
import it.eltavan.riplay.ui.screens.newreleases.`ComposableSingletons$NewAlbumsKt`
import it.eltavan.riplay.ui.screens.newreleases.`ComposableSingletons$NewReleasesScreenKt`
import it.eltavan.riplay.ui.screens.onboarding.`ComposableSingletons$OnboardingScreenKt`

/**
 * The object holds only the selector, so two instances built with the same i behave the same way.
 */
class HomeSongsKtExternalSyntheticLambda6(i: Int) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Values 0 to 28 name their own branch. Selector 29 and every other value, negative ones
     * included, reach the RowScope target.
     */
    @JvmField
    val `$r8$classId`: Int = i

    // Dispatches to the lambda body selected by $r8$classId.
    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        // The three arguments are passed on in the order given. No branch reorders or drops them.
        return when (`$r8$classId`) {
            // Branches 0, 1 and 17 to 22 all take the same GenericMenuItem, Composer, Int
            // arguments. Swapping their selectors would still pass the casts but would run a
            // different target.
            0 -> HomeSongsKt.`$r8$lambda$F0v57yMxRW_xdv4wHLhvJK4oBRo`(o as GenericMenuItem?, o1 as Composer?, o2 as Int?)
            1 -> EnumsMenuKt.`$r8$lambda$cEE_ZQM6y6lVwUP_bT2gnJuEfAM`(o as GenericMenuItem?, o1 as Composer?, o2 as Int?)
            // This is the only branch whose first argument is a Float. A boxed Float passes; a
            // Double throws.
            2 -> SliderControlKt.`$r8$lambda$kVqODCCHptdJDVMswz8FawT3guw`(o as Float?, o1 as Composer?, o2 as Int?)
            // Unlike the others, this branch takes MeasureScope, Measurable and Constraints, the
            // argument shape of a Compose layout measure block, and it takes no Composer.
            3 -> VerticalSliderKt.`$r8$lambda$lI7AxgblyNRrMUxHksi15mamxv0`(o as MeasureScope?, o1 as Measurable?, o2 as Constraints?)
            4 -> `ComposableSingletons$BlacklistItemKt`.`$r8$lambda$09EOpGGLpQigG8PdwbPq2tVPF1M`(o as BoxScope?, o1 as Composer?, o2 as Int?)
            // Branches 5 to 11, 14 to 16, 23 and 24 take a LazyItemScope first, while 12 and 25 to
            // 27 take a LazyGridItemScope. A scope of the other kind throws unless it also
            // implements the expected interface.
            5 -> `ComposableSingletons$AlarmDialogsKt`.`$r8$lambda$vOIHCNVK0fxQgvNNvE2MOucB49Q`(o as LazyItemScope?, o1 as Composer?, o2 as Int?)
            6 -> `ComposableSingletons$AlarmDialogsKt`.`$r8$lambda$dHYxcpVs7qxIBbOHKcgym_oy2xU`(o as LazyItemScope?, o1 as Composer?, o2 as Int?)
            7 -> `ComposableSingletons$AlarmDialogsKt`.`$r8$lambda$jC5zflRVdITIcQ4k_ivtinVVHz0`(o as LazyItemScope?, o1 as Composer?, o2 as Int?)
            8 -> `ComposableSingletons$AlarmScreenKt`.`$r8$lambda$f6AB2VmdQwLRgVy42LCfuWm_WE0`(o as LazyItemScope?, o1 as Composer?, o2 as Int?)
            9 -> `ComposableSingletons$ArtistLibrarySongsKt`.`$r8$lambda$veZPz0akyjlETnXYuZZGms4kxcI`(o as LazyItemScope?, o1 as Composer?, o2 as Int?)
            10 -> `ComposableSingletons$ArtistOverviewKt`.`$r8$lambda$EoRJeC4Kv7WVmc5tBpzGDIqf_yk`(o as LazyItemScope?, o1 as Composer?, o2 as Int?)
            // The HomePlaylistsKt and HomeSongsKt singletons, like HomeAlbumsKt and HomeArtistsKt
            // below, are used without an import because they are in this package.
            11 -> `ComposableSingletons$HomePlaylistsKt`.`$r8$lambda$mCEF4tbxsw2Dd62DBm7Pugaa4YQ`(o as LazyItemScope?, o1 as Composer?, o2 as Int?)
            12 -> `ComposableSingletons$HomePlaylistsKt`.`$r8$lambda$VwXKPkYiJEETcGS5gh8k2CKzHmk`(o as LazyGridItemScope?, o1 as Composer?, o2 as Int?)
            // This is the only branch that takes an AnimatedVisibilityScope first.
            13 -> `ComposableSingletons$HomeSongsKt`.`$r8$lambda$aFMa8JPnpCcijhBxhpN46KE9_WI`(o as AnimatedVisibilityScope?, o1 as Composer?, o2 as Int?)
            14 -> `ComposableSingletons$HomeSongsKt`.`$r8$lambda$5pdQ0DHwTa8Ama8q5qR3wJZi8I0`(o as LazyItemScope?, o1 as Composer?, o2 as Int?)
            15 -> `ComposableSingletons$HomeSongsKt`.`$r8$lambda$oy1FRYRvLOgvhhv64SdtwetVqvA`(o as LazyItemScope?, o1 as Composer?, o2 as Int?)
            16 -> `ComposableSingletons$HomeSongsKt`.`$r8$lambda$HNelkapt5_xDV4ZTL95vn56EzWQ`(o as LazyItemScope?, o1 as Composer?, o2 as Int?)
            17 -> HomeAlbumsKt.`$r8$lambda$VZ_nrXmpnmBUnY1cDqLzrJ5Z9Bs`(o as GenericMenuItem?, o1 as Composer?, o2 as Int?)
            18 -> HomeArtistsKt.`$r8$lambda$CxDhUp433GRAWtKO5_p6Yp0x5KM`(o as GenericMenuItem?, o1 as Composer?, o2 as Int?)
            19 -> HomePlaylistsKt.`$r8$lambda$ULGpHTBYeC7O0_KvTLZlyTN69lQ`(o as GenericMenuItem?, o1 as Composer?, o2 as Int?)
            20 -> HomePlaylistsKt.`$r8$lambda$9ml3eTvLf0pMCS7plA2f0AKxUT0`(o as GenericMenuItem?, o1 as Composer?, o2 as Int?)
            21 -> HomeSongsKt.`$r8$lambda$11VDZ0Kuk42RzrEgYJ_cqRWMpZQ`(o as GenericMenuItem?, o1 as Composer?, o2 as Int?)
            22 -> HomeSongsKt.`$r8$lambda$IO_Flo2HvIdoXnQgcgtZea5j87o`(o as GenericMenuItem?, o1 as Composer?, o2 as Int?)
            23 -> `ComposableSingletons$ChipListKt`.`$r8$lambda$TPLmIw_65SBAL5PXuKoJkHUN0_U`(o as LazyItemScope?, o1 as Composer?, o2 as Int?)
            24 -> `ComposableSingletons$MoodListKt`.`$r8$lambda$OnaSCc8BznBH_59tpLI_6Y8GNI0`(o as LazyItemScope?, o1 as Composer?, o2 as Int?)
            25 -> `ComposableSingletons$MoodsPageKt`.`$r8$lambda$LxNynZKP424FP_lTC_ToEBeSmeo`(o as LazyGridItemScope?, o1 as Composer?, o2 as Int?)
            26 -> `ComposableSingletons$NewAlbumsFromArtistsKt`.`$r8$lambda$zxGiKfKqmsxdd7vseZD0mLA2aIk`(o as LazyGridItemScope?, o1 as Composer?, o2 as Int?)
            27 -> `ComposableSingletons$NewAlbumsKt`.`$r8$lambda$h9gA_VnVEAmIRYNH2FLOnwJtojQ`(o as LazyGridItemScope?, o1 as Composer?, o2 as Int?)
            // The first argument is itself a six-parameter function, cast to Function6 with its
            // type arguments erased. Any six-argument function passes the cast, whatever its
            // parameter types.
            28 -> `ComposableSingletons$NewReleasesScreenKt`.`$r8$lambda$YKqYhx87lNXfkJ6tTekuiSq4DeE`(o as Function6<*, *, *, *, *, *, *>?, o1 as Composer?, o2 as Int?)
            else -> `ComposableSingletons$OnboardingScreenKt`.`$r8$lambda$GJHNmmdfpkTLIkpiOZChxcMrHIs`(o as RowScope?, o1 as Composer?, o2 as Int?)
        }
    }
}
