/*
 * Binds two captured values to one of three handlers and supplies the third argument at call time,
 * so one class serves queue selection, album load failure and navigation by id.
 */
package it.eltavan.riplay.ui.screens.album

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController

import it.eltavan.riplay.data.models.Queues
import it.eltavan.riplay.services.playback.PlayerService

import kotlinx.coroutines.CoroutineScope

class AlbumDetailsLambda18(private val arg0: Any, private val arg1: Any, private val classId: Int) : Function1<Any, Any?> {
    override fun invoke(p1: Any): Any? {
        return when (classId) {
            // The captured arguments are cast on each call rather than at construction, so an id
            // paired with the wrong captured types fails only when the callback fires.
            0 -> onQueueSelected(arg0 as PlayerService.Binder, arg1 as MutableState<*>,
                    p1 as Queues)
            1 -> onAlbumLoadFailure(arg0 as CoroutineScope, arg1 as String,
                    p1 as Throwable)
            else -> onNavigateWithId(arg0 as Function0<*>, arg1 as NavController,
                    p1 as Long)
        }
    }
}
