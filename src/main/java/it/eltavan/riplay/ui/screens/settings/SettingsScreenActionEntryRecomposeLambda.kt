/*
 * Holds the arguments of one of two composable calls so they can be replayed later with a fresh
 * Composer. Each public constructor fixes classId and fills a shared set of loosely typed slots.
 * invoke reads the slots back, casts them to the types its target needs, and forwards them with
 * the caller's changedFlags. Because both constructors reuse the same slots in different
 * positions, what a slot holds depends entirely on classId.
 */
package it.eltavan.riplay.ui.screens.settings

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.media3.common.MediaItem
import it.eltavan.riplay.enums.QueueLoopType
import it.eltavan.riplay.ui.screens.player.unified.recomposeTvUnifiedPlayerControls

// Restart lambda; classId 0 recomposes a settings action entry, any other value the TV player controls.
class SettingsScreenActionEntryRecomposeLambda private constructor(
    private val classId: Int,
    private val modifier: Modifier,
    private val titleOrMediaItem: Any?,
    private val textOrLoopType: Any?,
    private val subtitleOrOnLoopTypeChange: Any?,
    private val onClick: Function0<*>,
    private val primaryFlag: Boolean,
    private val buttonContentOrCallback: Function<*>,
    private val iconOrCallback: Any?,
    private val imageContentOrCallback: Function<*>,
    private val labelOrCallback: Any?,
    private val secondaryFlag: Boolean,
    private val tertiaryFlag: Boolean,
    private val changed: Int,
    private val changedHigh: Int,
    private val defaults: Int
) : Function2<Composer, Int, Unit> {

    /**
     * Sets classId 0, and each argument lands in the slot whose name begins with it, so invoke
     * passes them back in the same order.
     */
    constructor(
        modifier: Modifier,
        title: String,
        text: String,
        subtitle: String,
        onClick: Function0<*>,
        primaryFlag: Boolean,
        buttonContent: Function2<*, *, *>,
        icon: Int?,
        imageContent: Function2<*, *, *>,
        label: String,
        secondaryFlag: Boolean,
        tertiaryFlag: Boolean,
        changed: Int,
        changedHigh: Int,
        defaults: Int
    ) : this(
        0, modifier, title, text, subtitle, onClick, primaryFlag, buttonContent, icon, imageContent, label,
        secondaryFlag, tertiaryFlag, changed, changedHigh, defaults
    )

    /**
     * Sets classId 1 and spreads the callbacks over unrelated slots: onSkipNext goes to
     * buttonContentOrCallback, onShuffle to imageContentOrCallback, onSkipPrevious to
     * labelOrCallback and onOpenQueue to iconOrCallback. The else branch of invoke undoes exactly
     * this mapping, so changing either side alone hands the wrong callback to the player controls.
     */
    constructor(
        mediaItem: MediaItem,
        primaryFlag: Boolean,
        secondaryFlag: Boolean,
        tertiaryFlag: Boolean,
        loopType: QueueLoopType,
        onLoopTypeChange: Function1<*, *>,
        onClick: Function0<*>,
        onSkipPrevious: Function0<*>,
        onSkipNext: Function0<*>,
        onShuffle: Function0<*>,
        onOpenQueue: Function0<*>,
        modifier: Modifier,
        changed: Int,
        changedHigh: Int,
        defaults: Int
    ) : this(
        1, modifier, mediaItem, loopType, onLoopTypeChange, onClick, primaryFlag, onSkipNext, onOpenQueue,
        onShuffle, onSkipPrevious, secondaryFlag, tertiaryFlag, changed, changedHigh, defaults
    )

    /**
     * The stored changed, changedHigh and defaults are forwarded as captured, while changedFlags
     * is the value supplied on each call.
     */
    override fun invoke(composer: Composer, changedFlags: Int): Unit {
        return when (classId) {
            // Casts run only here, so a slot holding the wrong type fails with ClassCastException
            // when invoked, not at construction. The icon cast uses Int?, so a null icon passes.
            0 -> recomposeSettingsActionEntry(
                modifier, titleOrMediaItem as String, textOrLoopType as String,
                subtitleOrOnLoopTypeChange as String, onClick, primaryFlag,
                buttonContentOrCallback as Function2<*, *, *>, iconOrCallback as Int?,
                imageContentOrCallback as Function2<*, *, *>, labelOrCallback as String,
                secondaryFlag, tertiaryFlag, changed, changedHigh, defaults, composer, changedFlags
            )
            else -> recomposeTvUnifiedPlayerControls(
                titleOrMediaItem as MediaItem, primaryFlag, secondaryFlag, tertiaryFlag,
                textOrLoopType as QueueLoopType, subtitleOrOnLoopTypeChange as Function1<*, *>, onClick,
                labelOrCallback as Function0<*>, buttonContentOrCallback as Function0<*>,
                imageContentOrCallback as Function0<*>, iconOrCallback as Function0<*>, modifier,
                changed, changedHigh, defaults, composer, changedFlags
            )
        }
    }
}
