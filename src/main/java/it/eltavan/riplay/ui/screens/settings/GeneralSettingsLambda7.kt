/*
 * Two-argument callable that renders the general settings content by handing every captured value
 * to generalSettingsContent. The constructor stores the scope, navigation controller, settings
 * managers, player binder, equalizer helper and many option enums, flags and numbers. Calling
 * invoke forwards all of them unchanged, in declaration order, followed by the two call arguments
 * cast to Composer and Int. The Boolean, Int, Long, Float and String values are fixed when the
 * instance is built. A changed value reaches the content either through a new instance or through
 * the State and MutableState holders, whose current values can be read at call time.
 */
package it.eltavan.riplay.ui.screens.settings

import android.content.Context
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavController
import it.eltavan.riplay.enums.AndroidAutoPlaylistLimit
import it.eltavan.riplay.enums.CastType
import it.eltavan.riplay.enums.CheckUpdateState
import it.eltavan.riplay.enums.ContentType
import it.eltavan.riplay.enums.Countries
import it.eltavan.riplay.enums.CrossfadeDuration
import it.eltavan.riplay.enums.DnsOverHttpsType
import it.eltavan.riplay.enums.DurationInMinutes
import it.eltavan.riplay.enums.EqualizerType
import it.eltavan.riplay.enums.Languages
import it.eltavan.riplay.enums.MaxSongs
import it.eltavan.riplay.enums.MinTimeForEvent
import it.eltavan.riplay.enums.MusicAnimationType
import it.eltavan.riplay.enums.PauseBetweenSongs
import it.eltavan.riplay.enums.PipModule
import it.eltavan.riplay.enums.PresetsReverb
import it.eltavan.riplay.enums.RewindThresholdDuration
import it.eltavan.riplay.enums.VideoContentMode
import it.eltavan.riplay.extensions.appearancesettings.AppearanceSettingsManager
import it.eltavan.riplay.extensions.appsettings.AppSettingsManager
import it.eltavan.riplay.extensions.appsettings.models.AppSettings
import it.eltavan.riplay.services.helpers.EqualizerHelper
import it.eltavan.riplay.services.playback.PlayerService
import it.eltavan.riplay.ui.components.themed.Search
import java.net.Proxy
import kotlinx.coroutines.CoroutineScope

// Composable content of the general settings screen with all captured values.
class GeneralSettingsLambda7(private val lazyListState: LazyListState,
        private val navController: NavController,
        private val search: Search,
        private val context: Context,
        private val checkUpdateState: CheckUpdateState,
        private val scope: CoroutineScope,
        private val appSettingsManager: AppSettingsManager,
        private val languages: Languages,
        private val countries: Countries,
        private val appSettings: AppSettings,
        private val flag10: Boolean,
        private val dnsOverHttpsType: DnsOverHttpsType,
        private val mutableState12: MutableState<*>,
        private val text13: String,
        private val flag14: Boolean,
        private val proxyType: Proxy.Type,
        private val text16: String,
        private val number17: Int,
        private val flag18: Boolean,
        private val durationInMinutes19: DurationInMinutes,
        private val videoContentMode: VideoContentMode,
        private val rewindThresholdDuration: RewindThresholdDuration,
        private val minTimeForEvent: MinTimeForEvent,
        private val durationInMinutes23: DurationInMinutes,
        private val pauseBetweenSongs: PauseBetweenSongs,
        private val flag25: Boolean,
        private val flag26: Boolean,
        private val mutableState27: MutableState<*>,
        private val maxSongs: MaxSongs,
        private val contentType: ContentType,
        private val flag30: Boolean,
        private val binder: PlayerService.Binder,
        private val flag32: Boolean,
        private val flag33: Boolean,
        private val flag34: Boolean,
        private val flag35: Boolean,
        private val number36: Long,
        private val flag37: Boolean,
        private val flag38: Boolean,
        private val flag39: Boolean,
        private val flag40: Boolean,
        private val flag41: Boolean,
        private val flag42: Boolean,
        private val appearanceSettingsManager: AppearanceSettingsManager,
        private val musicAnimationType: MusicAnimationType,
        private val flag45: Boolean,
        private val pipModule: PipModule,
        private val flag47: Boolean,
        private val flag48: Boolean,
        private val crossfadeDuration: CrossfadeDuration,
        private val flag50: Boolean,
        private val float51: Float,
        private val float52: Float,
        private val flag53: Boolean,
        private val float54: Float,
        private val presetsReverb: PresetsReverb,
        private val flag56: Boolean,
        private val flag57: Boolean,
        private val equalizerType: EqualizerType,
        private val equalizerHelper: EqualizerHelper,
        private val castType: CastType,
        private val flag61: Boolean,
        private val flag62: Boolean,
        private val flag63: Boolean,
        private val state64: State<*>,
        private val state65: State<*>,
        private val flag66: Boolean,
        private val state67: State<*>,
        private val flag68: Boolean,
        private val flag69: Boolean,
        private val androidAutoPlaylistLimit: AndroidAutoPlaylistLimit,
        private val flag71: Boolean,
        private val flag72: Boolean,
        private val flag73: Boolean,
        private val flag74: Boolean,
        private val flag75: Boolean,
        private val flag76: Boolean,
        private val flag77: Boolean,
        private val flag78: Boolean,
        private val mutableState79: MutableState<*>,
        private val mutableState80: MutableState<*>) : Function2<Any?, Any?, Any?> {
    // Expects the Composer first and an Int second. Swapping them, or passing null or another
    // type, makes the casts below throw before any content is produced. The Int is forwarded as it
    // is and is not read here. The result is whatever generalSettingsContent returns, typed as
    // Any? to fit the Function2 contract, and nothing in this class inspects it.
    override fun invoke(
        p0: Any?,
        p1: Any?
    ): Any? {
        // Arguments are positional and follow the constructor order, and many share a type. There
        // are two DurationInMinutes values (durationInMinutes19 and durationInMinutes23), three
        // Floats (float51, float52, float54), State holders 64, 65 and 67, MutableState holders
        // 12, 27, 79 and 80, and dozens of Booleans from flag10 to flag78. Swapping two entries of
        // the same type, for example float51 and float52, still compiles but gives each setting
        // the other's value. A field that is added or removed must change at the same position
        // here, in the constructor and in generalSettingsContent's parameters.
        return generalSettingsContent(lazyListState, navController, search, context, checkUpdateState, scope, appSettingsManager, languages, countries, appSettings, flag10, dnsOverHttpsType, mutableState12, text13, flag14, proxyType, text16, number17, flag18, durationInMinutes19, videoContentMode, rewindThresholdDuration, minTimeForEvent, durationInMinutes23, pauseBetweenSongs, flag25, flag26, mutableState27, maxSongs, contentType, flag30, binder, flag32, flag33, flag34, flag35, number36, flag37, flag38, flag39, flag40, flag41, flag42, appearanceSettingsManager, musicAnimationType, flag45, pipModule, flag47, flag48, crossfadeDuration, flag50, float51, float52, flag53, float54, presetsReverb, flag56, flag57, equalizerType, equalizerHelper, castType, flag61, flag62, flag63, state64, state65, flag66, state67, flag68, flag69, androidAutoPlaylistLimit, flag71, flag72, flag73, flag74, flag75, flag76, flag77, flag78, mutableState79, mutableState80, p0 as Composer, p1 as Int)
    }
}
