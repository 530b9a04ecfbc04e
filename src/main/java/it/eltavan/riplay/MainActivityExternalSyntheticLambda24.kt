/*
 * Turns a stored target and a Boolean flag into a no-argument callback, with classId choosing
 * among nine actions. Most cases pass flag and target straight to a named function. Cases 1 and 2
 * act only when flag is true, case 3 computes a Boolean, and case 4 builds and handles a
 * connection-pool timeout error.
 */
package it.eltavan.riplay

import android.database.SQLException
import androidx.compose.foundation.text.input.internal.AndroidLegacyPlatformTextInputServiceAdapter
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.ui.platform.UriHandler
import androidx.room.coroutines.ConnectionPoolImpl
import androidx.sqlite.throwSQLiteException
import it.eltavan.riplay.data.models.Song
import it.eltavan.riplay.services.playback.common.PlayerState
import it.eltavan.riplay.ui.components.BottomSheetState
import it.eltavan.riplay.ui.components.onBottomSheetStateChange
import it.eltavan.riplay.ui.components.themed.mediaItemMenuSongAction
import it.eltavan.riplay.ui.screens.player.unified.components.controls.playerStateControlAction
import it.eltavan.riplay.ui.screens.settings.openAboutLink
import kotlinx.coroutines.flow.SharedFlowImpl

public class MainActivityExternalSyntheticLambda24 : Function0<Any?> {
    val classId: Int
    val target: Any?
    val flag: Boolean

    constructor(target: Any?, flag: Boolean, classId: Int) {
        this.classId = classId
        this.target = target
        this.flag = flag
    }

    /**
     * The two constructors differ only in parameter order and fill the same three fields, so
     * either one can build any case.
     */
    constructor(flag: Boolean, target: Any?, classId: Int) {
        this.classId = classId
        this.flag = flag
        this.target = target
    }

    override public fun invoke(): Any? {
        when (classId) {
            0 -> return MainActivity.updateShouldBePlaying(target as MainActivity, flag)

            // Runs the stored function only when flag is true, and returns Unit either way.
            1 -> {
                val function = target as Function0<*>
                if (flag) {
                    function.invoke()
                }
                return Unit
            }

            2 -> {
                val factory = target as AndroidLegacyPlatformTextInputServiceAdapter
                if (flag) {
                    // When flag is true and the adapter has a handwriting trigger flow, tryEmit
                    // sends Unit without suspending. Whether the value is kept depends on the
                    // flow's buffer.
                    val mutableSharedFlow = factory.stylusHandwritingTrigger
                    if (mutableSharedFlow != null) {
                        (mutableSharedFlow as SharedFlowImpl<Unit>).tryEmit(Unit)
                    }
                }
                return Unit
            }

            3 -> {
                val pullRefreshState = target as PullRefreshState
                // Gives true when flag is set or the pull position is above 0.5. For example, flag
                // false with position 0.4 gives false, and position 0.6 gives true.
                return if (!flag && !(pullRefreshState.position > 0.5f)) false else true
            }

            4 -> {
                val str: String
                val connectionPoolImpl = target as ConnectionPoolImpl
                // flag true labels the timed-out request as a reader and false as a writer.
                if (flag) {
                    str = "reader"
                } else {
                    str = "writer"
                }
                // The message states the timeout, then dumps the writer pool, then the reader
                // pool, each after its own heading.
                val sb = StringBuilder()
                sb.append("Timed out attempting to acquire a " + str + " connection.")
                sb.append("\n\nWriter pool:\n")
                connectionPoolImpl.writers.dump(sb)
                sb.append("Reader pool:")
                sb.append('\n')
                connectionPoolImpl.readers.dump(sb)
                val message = sb.toString()
                try {
                    // The SQLException is raised and caught here so that onTimeout decides its
                    // fate.
                    throwSQLiteException(5, message)
                } catch (e: SQLException) {
                    val onTimeout = connectionPoolImpl.onTimeout
                    // If onTimeout is 1 the exception is rethrown. If it is 2 the stack trace is
                    // printed and Unit returned. Any other value returns Unit silently.
                    if (onTimeout != 1) {
                        if (onTimeout == 2) {
                            e.printStackTrace()
                        }
                        return Unit
                    }
                    throw e
                }
            }

            // Cases 5 to 7 and the default all pass flag first and the cast target second.
            5 -> return onBottomSheetStateChange(
                flag,
                target as BottomSheetState
            )

            6 -> return mediaItemMenuSongAction(flag, target as Song)
            7 -> return playerStateControlAction(flag, target as PlayerState)
            else -> return openAboutLink(
                flag,
                target as UriHandler
            )
        }
    }
}
