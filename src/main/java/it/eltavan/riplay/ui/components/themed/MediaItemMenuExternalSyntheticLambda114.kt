/*
 * Runs one of three no-argument actions picked by classId, using a Boolean and two untyped
 * captures that each branch casts to the types it needs.
 */
package it.eltavan.riplay.ui.components.themed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.internal.SavedStateRegistryImpl
import it.eltavan.riplay.data.models.Song
import it.eltavan.riplay.ui.screens.localplaylist.LocalPlaylistSongsKt

class MediaItemMenuExternalSyntheticLambda114(classId: Int, first: Any?, second: Any?, flag: Boolean) : Function0<Any?> {
    @JvmField
    val `$r8$classId`: Int = classId
    /**
     * The Boolean lands in f$0 although the constructor takes it last, and every branch reads it
     * before the other captures.
     */
    @JvmField
    val `f$0`: Boolean = flag
    @JvmField
    val `f$1`: Any? = first
    @JvmField
    val `f$2`: Any? = second

    override fun invoke(): Any? {
        return when (`$r8$classId`) {
            0 -> MediaItemMenuKt.`$r8$lambda$OE__db04Cis9jaHeNT3QsQV_9hY`(`f$0`, `f$1` as Context, `f$2` as Song)
            1 -> {
                val flag = `f$0`
                val registry = `f$1` as SavedStateRegistry
                val key = `f$2` as String
                // With the flag false nothing is removed, and the branch still returns Unit.
                if (flag) {
                    // Unregisters the saved state provider bound to this key
                    val impl: SavedStateRegistryImpl = registry.impl
                    // Holding impl.lock keeps this removal from interleaving with other code that
                    // touches keyToProviders under the same lock.
                    synchronized(impl.lock) {
                        impl.keyToProviders.remove(key)
                    }
                }
                Unit
            }
            else -> LocalPlaylistSongsKt.`$r8$lambda$KX8B3YdpJOA__5zG1tZQBmJvIIY`(
                `f$0`, `f$1` as Context,
                `f$2` as MutableState<*>
            )
        }
    }
}
