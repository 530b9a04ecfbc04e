package it.eltavan.riplay.ui.components.themed

import androidx.compose.runtime.State

// Reads an Int from the captured state through the callback selected by classId.
class MediaItemMenuKtExternalSyntheticLambda49(
    val state: State<Int>,
    val classId: Int
) : () -> Int {

    /**
     * Only classId 0 reads through MediaItemMenuStandard. Every other value, including negatives,
     * uses the MediaItemMenuPinned reader.
     */
    override fun invoke(): Int {
        return when (classId) {
            0 -> `MediaItemMenuStandard$lambda$4$lambda$1$lambda$0`(state)
            else -> `MediaItemMenuPinned$lambda$3$lambda$1$lambda$0`(state)
        }
    }
}
