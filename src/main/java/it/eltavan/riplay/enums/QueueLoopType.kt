package it.eltavan.riplay.enums

import androidx.media3.common.Player

/** The queue's repeat mode; [type] is the matching Media3 `Player.REPEAT_MODE_*` value. */
enum class QueueLoopType(val type: Int) {
    /**
     * Stored by name in AppSettings.queueLoopType; unknown names read as Default, meaning repeat
     * off.
     */
    Default(Player.REPEAT_MODE_OFF),
    RepeatOne(Player.REPEAT_MODE_ONE),
    RepeatAll(Player.REPEAT_MODE_ALL)
}
