/*
 * Edits the player queue held by the binder's ExoPlayer, with the action chosen by which public
 * constructor was used. Branch 0 hides a view by setting firstState to false. It then removes
 * every item except the one whose index secondState holds. Branch 1 removes the selected indexes
 * held in indexesRef. Both branches empty the two shared lists after removing items, so the
 * selection starts empty again.
 */
package it.eltavan.riplay.ui.screens.player.local

import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import it.eltavan.riplay.service.LocalPlayerService
import kotlin.jvm.internal.Ref

class QueueKtExternalSyntheticLambda18 private constructor(
    val classId: Int,
    val binder: LocalPlayerService.Binder,
    val indexesRef: Ref.ObjectRef<*>,
    val itemsRef: Ref.ObjectRef<*>,
    val firstState: MutableState<Any?>,
    val secondState: MutableState<Any?>,
) : Function0<Any?> {

    /**
     * Passing binder first selects branch 0; the overload below, which takes indexesRef first,
     * selects branch 1.
     */
    constructor(
        binder: LocalPlayerService.Binder,
        indexesRef: Ref.ObjectRef<*>,
        itemsRef: Ref.ObjectRef<*>,
        firstState: MutableState<Any?>,
        secondState: MutableState<Any?>,
    ) : this(0, binder, indexesRef, itemsRef, firstState, secondState)

    constructor(
        indexesRef: Ref.ObjectRef<*>,
        binder: LocalPlayerService.Binder,
        itemsRef: Ref.ObjectRef<*>,
        firstState: MutableState<Any?>,
        secondState: MutableState<Any?>,
    ) : this(1, binder, indexesRef, itemsRef, firstState, secondState)

    override fun invoke(): Any? {
        when (classId) {
            0 -> {
                firstState.value = false
                // Removes every media item except the one at the index held by secondState
                for (i in binder.player.mediaItemCount - 1 downTo 0) {
                    if (i != (secondState.value as Number).toInt()) {
                        binder.player.removeMediaItem(i)
                    }
                }
                (indexesRef.element as MutableList<*>).clear()
                (itemsRef.element as MutableList<*>).clear()
                return Unit
            }
            else -> {
                // When the selection is empty nothing is removed; the branch only sets secondState
                // to true.
                if (!(indexesRef.element as Collection<*>).isEmpty()) {
                    var i = (indexesRef.element as List<*>).size - 1
                    // Sorting before the descending walk removes the largest index first; for
                    // example, a selection of 1, 4, 2 becomes 1, 2, 4, and items 4, 2 and 1 are
                    // removed in that order.
                    @Suppress("UNCHECKED_CAST")
                    (indexesRef.element as MutableList<Int>).sort()
                    // Removes from the highest index down so the remaining indexes stay valid
                    while (-1 < i) {
                        val player: ExoPlayer = binder.player
                        val intValue = ((indexesRef.element as List<*>)[i] as Number).toInt()
                        player.removeMediaItem(intValue)
                        i--
                    }
                    (indexesRef.element as MutableList<*>).clear()
                    (itemsRef.element as MutableList<*>).clear()
                    // firstState is set to false only after a removal, never when the selection
                    // was empty.
                    firstState.value = false
                } else {
                    secondState.value = true
                }
                return Unit
            }
        }
    }
}
