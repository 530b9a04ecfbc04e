/*
 * Replays one of three composable calls, each with its own constructor setting classId to 0, 1 or
 * 2. The primary constructor is private, so no other id can arise. Arguments go into shared slots
 * whose meaning changes with classId, and invoke casts them back. It passes the captured changed,
 * changedHigh and defaults together with the Composer and changedFlags it receives. Slot order
 * inside the class differs from each constructor's parameter order, so any edit to a constructor
 * must be mirrored in the matching invoke branch.
 */
package it.eltavan.riplay.ui.screens.settings

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.media3.common.MediaItem
import androidx.navigation.NavController
import it.eltavan.riplay.ui.components.themed.recomposeMediaItemMenu

// Restart lambda; classId 0 recomposes a value selector entry, 1 the media item menu, any other value a list entry.
class SettingsScreenSelectorRecomposeLambda private constructor(
    private val classId: Int,
    private val titleOrNavController: Any?,
    private val textOrOnDismiss: Any?,
    private val subtitleOrMediaItem: Any?,
    private val selectedValueOrCallback: Any?,
    private val valuesOrCallback: Any?,
    private val valueTextOrCallback: Function<*>,
    private val modifier: Modifier,
    private val enabledFlag: Boolean,
    private val itemContentOrCallback: Function<*>,
    private val trailingContentOrCallback: Function<*>,
    private val iconOrCallback: Any?,
    private val changed: Int,
    private val changedHigh: Int,
    private val defaults: Int
) : Function2<Composer, Int, Unit> {

    /**
     * Sets classId 2, storing onConfirm in selectedValueOrCallback and onDismiss in
     * itemContentOrCallback. The else branch of invoke handles this id and passes them back after
     * trailingContent, in that order.
     */
    constructor(
        modifier: Modifier,
        title: String,
        text: String,
        subtitle: String,
        values: List<*>,
        valueText: Function1<*, *>,
        enabledFlag: Boolean,
        trailingContent: Function2<*, *, *>,
        onConfirm: Function0<*>,
        onDismiss: Function0<*>,
        icon: Int?,
        changed: Int,
        changedHigh: Int,
        defaults: Int
    ) : this(
        2, title, text, subtitle, onConfirm, values, valueText, modifier, enabledFlag, onDismiss,
        trailingContent, icon, changed, changedHigh, defaults
    )

    /**
     * Sets classId 1. onDismiss goes to textOrOnDismiss, and the six other callbacks go in order
     * to the selected value, values, value text, item content, trailing content and icon slots:
     * onPlayNext, onEnqueue, onStartRadio, onRemoveFromQueue, onHideFromDatabase, onInfo.
     */
    constructor(
        navController: NavController,
        onDismiss: Function0<*>,
        mediaItem: MediaItem,
        modifier: Modifier,
        onPlayNext: Function0<*>,
        onEnqueue: Function0<*>,
        onStartRadio: Function0<*>,
        onRemoveFromQueue: Function0<*>,
        onHideFromDatabase: Function0<*>,
        enabledFlag: Boolean,
        onInfo: Function0<*>,
        changed: Int,
        changedHigh: Int,
        defaults: Int
    ) : this(
        1, navController, onDismiss, mediaItem, onPlayNext, onEnqueue, onStartRadio, modifier, enabledFlag,
        onRemoveFromQueue, onHideFromDatabase, onInfo, changed, changedHigh, defaults
    )

    /**
     * Sets classId 0. selectedValue may be null, since its slot is passed on without a cast.
     */
    constructor(
        title: String,
        text: String,
        subtitle: String,
        selectedValue: Any?,
        values: List<*>,
        valueText: Function1<*, *>,
        modifier: Modifier,
        enabledFlag: Boolean,
        itemContent: Function3<*, *, *, *>,
        trailingContent: Function2<*, *, *>,
        icon: Int?,
        changed: Int,
        changedHigh: Int,
        defaults: Int
    ) : this(
        0, title, text, subtitle, selectedValue, values, valueText, modifier, enabledFlag, itemContent,
        trailingContent, icon, changed, changedHigh, defaults
    )

    override fun invoke(composer: Composer, changedFlags: Int): Unit {
        // Any id other than 0 and 1 falls to else, which reads the slots in the list-entry layout.
        return when (classId) {
            0 -> recomposeSettingsValueSelectorEntry(
                titleOrNavController as String, textOrOnDismiss as String, subtitleOrMediaItem as String,
                selectedValueOrCallback, valuesOrCallback as List<*>, valueTextOrCallback as Function1<*, *>,
                modifier, enabledFlag, itemContentOrCallback as Function3<*, *, *, *>,
                trailingContentOrCallback as Function2<*, *, *>, iconOrCallback as Int?,
                changed, changedHigh, defaults, composer, changedFlags
            )
            // Every callback slot is cast to Function0 here, so this branch relies on the classId
            // 1 constructor having filled each one with a no-argument function.
            1 -> recomposeMediaItemMenu(
                titleOrNavController as NavController, textOrOnDismiss as Function0<*>,
                subtitleOrMediaItem as MediaItem, modifier, selectedValueOrCallback as Function0<*>,
                valuesOrCallback as Function0<*>, valueTextOrCallback as Function0<*>,
                itemContentOrCallback as Function0<*>, trailingContentOrCallback as Function0<*>,
                enabledFlag, iconOrCallback as Function0<*>, changed, changedHigh, defaults,
                composer, changedFlags
            )
            else -> recomposeSettingsListEntry(
                modifier, titleOrNavController as String, textOrOnDismiss as String,
                subtitleOrMediaItem as String, valuesOrCallback as List<*>,
                valueTextOrCallback as Function1<*, *>, enabledFlag,
                trailingContentOrCallback as Function2<*, *, *>, selectedValueOrCallback as Function0<*>,
                itemContentOrCallback as Function0<*>, iconOrCallback as Int?,
                changed, changedHigh, defaults, composer, changedFlags
            )
        }
    }
}
