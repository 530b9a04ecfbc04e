/*
 * Packs the arguments for one of three deferred actions into a single no-argument function. Each
 * constructor fixes classId and stores its values in the shared fields; invoke casts those fields
 * back to the types that constructor received and calls the matching action. The same field
 * therefore holds a different kind of value depending on which constructor built the object.
 */
package it.eltavan.riplay.ui.screens.history

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.media3.common.MediaItem
import it.eltavan.riplay.data.models.PlaylistPreview
import it.eltavan.riplay.extensions.appearancesettings.AppearanceSettingsManager
import it.eltavan.riplay.services.playback.PlayerService
import it.eltavan.riplay.ui.components.GlobalSheetState
import it.eltavan.riplay.ui.screens.localplaylist.localPlaylistSongsAction
import it.eltavan.riplay.ui.screens.player.common.lyricsAction
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlinx.coroutines.CoroutineScope

// The captured values are shared by three actions; classId selects which one runs
class HistoryListLambda16 : Function0<Any?> {
    private val classId: Int
    private val flag: Boolean
    /**
     * primary, secondary and extra are typed Any? because their contents vary by constructor;
     * invoke shows the type each classId expects.
     */
    private val primary: Any?
    private val flag2: Boolean
    private val secondary: Any?
    private val extra: Any?

    constructor(
        flag: Boolean,
        onAction: Function1<*, *>,
        flag2: Boolean,
        binder: PlayerService.Binder?,
        item: MediaItem) {
        this.classId = 0
        this.flag = flag
        this.primary = onAction
        this.flag2 = flag2
        this.secondary = binder
        this.extra = item
    }

    constructor(
        flag: Boolean,
        preview: PlaylistPreview,
        context: Context,
        flag2: Boolean,
        state: MutableState<*>) {
        this.classId = 1
        this.flag = flag
        this.primary = preview
        this.secondary = context
        this.flag2 = flag2
        this.extra = state
    }

    /**
     * flag and flag2 come last in this constructor's parameters, but they are stored in the same
     * fields as in the other constructors and passed last to lyricsAction.
     */
    constructor(
        state: GlobalSheetState,
        scope: CoroutineScope,
        appearanceSettingsManager: AppearanceSettingsManager,
        flag: Boolean,
        flag2: Boolean) {
        this.classId = 2
        this.primary = state
        this.secondary = scope
        this.extra = appearanceSettingsManager
        this.flag = flag
        this.flag2 = flag2
    }

    override fun invoke(): Any? {
        return when (classId) {
            // secondary is cast to a nullable Binder, so a null binder is passed through; the
            // other casts in invoke are non-null and would throw on null.
            0 -> historyListAction(flag, primary as Function1<*, *>, flag2,
                    secondary as PlayerService.Binder?, extra as MediaItem)
            1 -> localPlaylistSongsAction(flag, primary as PlaylistPreview,
                    secondary as Context, flag2, extra as MutableState<*>)
            else -> lyricsAction(primary as GlobalSheetState, secondary as CoroutineScope,
                    extra as AppearanceSettingsManager, flag, flag2)
        }
    }
}
