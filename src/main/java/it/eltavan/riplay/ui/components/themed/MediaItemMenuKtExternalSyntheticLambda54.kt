package it.eltavan.riplay.ui.components.themed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

// Composable content callback; the captured value is a Modifier or a content function depending on classId.
class MediaItemMenuKtExternalSyntheticLambda54(
    val value: Any?,
    val classId: Int
) : (Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? {
        // The casts run only on invoke, so a wrong captured value or argument type throws
        // ClassCastException then, not at construction. A null second also throws.
        return when (classId) {
            0 -> `MediaItemMenu$lambda$24$lambda$12$lambda$11`(value as Modifier, first as Composer, second as Int)
            else -> `MediaItemMenu$lambda$24$lambda$15$lambda$14`(value as (Composer, Int) -> Unit, first as Composer,
                second as Int)
        }
    }
}
