/*
 * Bundles fifteen different callbacks into one two-argument function object, with a stored id
 * choosing the body. Up to three captured objects sit in f$0, f$2 and f$4, and two Ints sit in f$1
 * and f$3; each branch casts the objects back to the types its target expects. Ids 0 to 3 call
 * library composables (time selector, BoxWithConstraints, pinnable lazy item, dialog), ignore the
 * second argument and return Unit. Ids 4 and up forward both arguments to static helpers and
 * return whatever those give back. Which constructor was used decides which slot holds which
 * value, so a given id only works with objects laid out the way its branch casts them.
 */
package androidx.compose.material3

import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.lazy.layout.LazyLayoutKt
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.AndroidDialog_androidKt
import androidx.compose.ui.window.DialogProperties
import androidx.navigation.NavController
import it.eltavan.environment.Environment.Chip as EnvironmentChip
import it.eltavan.riplay.data.models.Album
import it.eltavan.riplay.data.models.Chip
import it.eltavan.riplay.data.models.Mood
import it.eltavan.riplay.enums.StatisticsType
import it.eltavan.riplay.extensions.lastfm.LastFmAuthScreenKt
import it.eltavan.riplay.extensions.lastfm.LastFmAuthViewModel
import it.eltavan.riplay.extensions.musicbrainz.ui.components.TagChipKt
import it.eltavan.riplay.extensions.musicbrainz.ui.row.AlbumRowKt
import it.eltavan.riplay.ui.components.PageContainerKt
import it.eltavan.riplay.ui.components.themed.AiBadgeKt
import it.eltavan.riplay.ui.components.themed.ChipItemKt
import it.eltavan.riplay.ui.components.themed.CrossfadeContainerKt
import it.eltavan.riplay.ui.components.themed.HeaderKt
import it.eltavan.riplay.ui.screens.moodandchip.ChipListScreenKt
import it.eltavan.riplay.ui.screens.moodandchip.MoodListScreenKt
import it.eltavan.riplay.ui.screens.statistics.StatisticsScreenKt
import it.eltavan.zoundhub.ZoundHubMatch

public class TimePickerKtExternalSyntheticLambda15 : (Any?, Any?) -> Any? {
    // Selects which lambda body this instance runs.
    @JvmField public val `$r8$classId`: Int
    /**
     * First object slot: usually a Modifier, a NavController or a dismiss callback, depending on
     * the branch.
     */
    @JvmField public val `f$0`: Any?
    @JvmField public val `f$1`: Int
    /**
     * Second object slot: the main value (state, alignment, list, string, album, chip and so on)
     * that the chosen branch casts.
     */
    @JvmField public val `f$2`: Any?
    @JvmField public val `f$3`: Int
    /**
     * Third object slot: typically the content lambda or click callback of the chosen branch.
     */
    @JvmField public val `f$4`: Any?

    public constructor(modifier: Modifier, value: Int, state: TimePickerState, selection: Int,
            colors: TimePickerColors, ignored: Int) {
        // Used only for id 0. The trailing ignored Int is dropped, value and selection fill the
        // two Int slots, and colors goes to f$4.
        `$r8$classId` = 0
        `f$0` = modifier
        `f$1` = value
        `f$2` = state
        `f$3` = selection
        `f$4` = colors
    }

    /**
     * Fixes id 2. Here changed lands in f$3 and the index in f$1, the reverse of the other
     * constructors, which is why branch 2 reads its flags from f$3.
     */
    public constructor(key: Any?, index: Int, list: LazyLayoutPinnedItemList,
            impl: ComposableLambdaImpl, changed: Int) {
        `$r8$classId` = 2
        `f$0` = key
        `f$1` = index
        `f$2` = list
        `f$4` = impl
        `f$3` = changed
    }

    /**
     * The value goes to f$2, the modifier to f$0 and the function to f$4, with changed in f$1 and
     * defaults in f$3. This matches the slots branches 10 and 11 cast from.
     */
    public constructor(value: Any?, modifier: Modifier, function: Function3<*, *, *, *>, changed: Int, defaults: Int,
            classId: Int) {
        `$r8$classId` = classId
        `f$2` = value
        `f$0` = modifier
        `f$4` = function
        `f$1` = changed
        `f$3` = defaults
    }

    /**
     * Stores the three objects in f$0, f$2 and f$4 in argument order, changed in f$1 and defaults
     * in f$3. Every branch from 1 up except branch 2 reads this layout.
     */
    public constructor(first: Any?, second: Any?, third: Any?, changed: Int, defaults: Int, classId: Int) {
        `$r8$classId` = classId
        `f$0` = first
        `f$2` = second
        `f$4` = third
        `f$1` = changed
        `f$3` = defaults
    }

    /**
     * Same slot layout as the constructors above; only the parameter order differs, with the
     * modifier third but still stored in f$0.
     */
    public constructor(value: Any?, function: Function0<*>, modifier: Modifier, changed: Int, defaults: Int,
            classId: Int) {
        `$r8$classId` = classId
        `f$2` = value
        `f$4` = function
        `f$0` = modifier
        `f$1` = changed
        `f$3` = defaults
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val classId = `$r8$classId`
        val changed = `f$1`
        val unit = Unit
        val captured2 = `f$2`
        val captured0 = `f$0`
        val captured4 = `f$4`
        // A wrong pairing of id and slot contents shows up only here, as a ClassCastException on
        // the first cast of the chosen branch.
        return when (classId) {
            0 -> {
                val modifier = captured0 as Modifier
                val state = captured2 as TimePickerState
                val colors = captured4 as TimePickerColors
                val composer = p1 as Composer
                // Branch 0 uses the constant 3079 rather than a captured changed value. Both Int
                // slots, f$1 and f$3, are passed through as the time selector's two Int arguments.
                val updateChangedFlags = Updater.updateChangedFlags(3079)
                TimePickerKt.TimeSelector_SAnMeKU(modifier, `f$1`, state, `f$3`, colors, composer, updateChangedFlags)
                unit
            }
            1 -> {
                val modifier = captured0 as Modifier
                val alignment = captured2 as Alignment
                val impl = captured4 as ComposableLambdaImpl
                val composer = p1 as Composer
                // changed or 1 forces the lowest bit on before updateChangedFlags (0 becomes 1, 6
                // becomes 7), and f$3 is passed as the defaults argument.
                OffsetKt.BoxWithConstraints(modifier, alignment, impl, composer, Updater.updateChangedFlags(changed or 1),
                        `f$3`)
                unit
            }
            2 -> {
                val list = captured2 as LazyLayoutPinnedItemList
                val impl = captured4 as ComposableLambdaImpl
                val composer = p1 as Composer
                // In this branch f$3 holds changed (see the id 2 constructor), and f$1 is the item
                // index passed next to the key from f$0.
                val updateChangedFlags = Updater.updateChangedFlags(`f$3` or 1)
                LazyLayoutKt.LazyLayoutPinnableItem(`f$0`, `f$1`, list, impl, composer, updateChangedFlags)
                unit
            }
            3 -> {
                // The captured function comes first and serves as the dialog's dismiss request
                // callback, followed by its properties and content.
                val function = captured0 as Function0<*>
                val properties = captured2 as DialogProperties
                val impl = captured4 as ComposableLambdaImpl
                val composer = p1 as Composer
                AndroidDialog_androidKt.Dialog(function, properties, impl, composer,
                        Updater.updateChangedFlags(changed or 1), `f$3`)
                unit
            }
            4 -> {
                val controller = captured0 as NavController
                val function = captured2 as Function0<*>
                val model = captured4 as LastFmAuthViewModel
                val composer = p1 as Composer
                // From here on the second argument is cast with a non-null as Int, so a null or
                // non-Int second argument throws. It is forwarded unchanged together with f$1 and
                // f$3.
                val intValue = p2 as Int
                LastFmAuthScreenKt.`$r8$lambda$Ti0A7XL9FNY_Hpwo7m8RoaLdYQI`(controller, function, model, `f$1`,
                        `f$3`, composer, intValue)
            }
            5 -> {
                // Ids 5, 6, 8 and 9 share one layout: a content value in f$2, a callback in f$4
                // and a modifier in f$0.
                val s = captured2 as String
                val function = captured4 as Function0<*>
                val modifier = captured0 as Modifier
                val composer = p1 as Composer
                val intValue = p2 as Int
                TagChipKt.`$r8$lambda$ZvF5hkB6Oml_FFGF8_mHe7onVN8`(s, function, modifier, `f$1`, `f$3`, composer,
                        intValue)
            }
            6 -> {
                val album = captured2 as Album
                val function = captured4 as Function0<*>
                val modifier = captured0 as Modifier
                val composer = p1 as Composer
                val intValue = p2 as Int
                AlbumRowKt.`$r8$lambda$HaU3BZZLD_QsfQNfvXApRX9fWk0`(album, function, modifier, `f$1`, `f$3`,
                        composer, intValue)
            }
            7 -> {
                // Two callbacks of different arity come from f$2 and f$4, next to the controller
                // from f$0.
                val controller = captured0 as NavController
                val function2 = captured2 as Function2<*, *, *>
                val function4 = captured4 as Function4<*, *, *, *, *>
                val composer = p1 as Composer
                val intValue = p2 as Int
                PageContainerKt.`$r8$lambda$3sJvIKCloleXftcs38fc3LHpE6g`(controller, function2, function4, `f$1`,
                        `f$3`, composer, intValue)
            }
            8 -> {
                val match = captured2 as ZoundHubMatch
                val function = captured4 as Function0<*>
                val modifier = captured0 as Modifier
                val composer = p1 as Composer
                val intValue = p2 as Int
                AiBadgeKt.`$r8$lambda$XFawVwJTkqoxCuYuQEyN3IlJddU`(match, function, modifier, `f$1`, `f$3`,
                        composer, intValue)
            }
            9 -> {
                val chip = captured2 as EnvironmentChip
                val function = captured4 as Function0<*>
                val modifier = captured0 as Modifier
                val composer = p1 as Composer
                val intValue = p2 as Int
                ChipItemKt.`$r8$lambda$mu3GLf5HXQuBdnVVOCnBoYjGdy4`(chip, function, modifier, `f$1`, `f$3`,
                        composer, intValue)
            }
            10 -> {
                val modifier = captured0 as Modifier
                val function = captured4 as Function3<*, *, *, *>
                val composer = p1 as Composer
                val intValue = p2 as Int
                // f$2 is passed on without a cast, so this branch accepts a value of any type.
                CrossfadeContainerKt.`$r8$lambda$PmSGMtr_TBznM8VE8K6og5_e9oQ`(`f$2`, modifier, function, `f$1`,
                        `f$3`, composer, intValue)
            }
            11 -> {
                val s = captured2 as String
                val modifier = captured0 as Modifier
                val function = captured4 as Function3<*, *, *, *>
                val composer = p1 as Composer
                val intValue = p2 as Int
                HeaderKt.`$r8$lambda$caUBi1UZpMuY88ON8CTyft7c6_k`(s, modifier, function, `f$1`, `f$3`, composer,
                        intValue)
            }
            12 -> {
                // Ids 12, 13 and the fallback share a controller, value and two-argument callback
                // layout; they differ only in the value type and the helper called.
                val controller = captured0 as NavController
                val chip = captured2 as Chip
                val function = captured4 as Function2<*, *, *>
                val composer = p1 as Composer
                val intValue = p2 as Int
                ChipListScreenKt.`$r8$lambda$k7mrpk8p9pKrXiE40CoICa_mGcU`(controller, chip, function, `f$1`, `f$3`,
                        composer, intValue)
            }
            13 -> {
                val controller = captured0 as NavController
                val mood = captured2 as Mood
                val function = captured4 as Function2<*, *, *>
                val composer = p1 as Composer
                val intValue = p2 as Int
                MoodListScreenKt.`$r8$lambda$F9o1NOJTB9PYnumEMSqa_o1E8sw`(controller, mood, function, `f$1`, `f$3`,
                        composer, intValue)
            }
            else -> {
                // Every id above 13 lands here, so an unexpected id still tries the statistics
                // helper and fails on the casts if the slots do not fit.
                val controller = captured0 as NavController
                val type = captured2 as StatisticsType
                val function = captured4 as Function2<*, *, *>
                val composer = p1 as Composer
                val intValue = p2 as Int
                StatisticsScreenKt.`$r8$lambda$VzBVSIDOTEHuYtK5kJUwLVn7pd0`(controller, type, function, `f$1`,
                        `f$3`, composer, intValue)
            }
        }
    }
}
