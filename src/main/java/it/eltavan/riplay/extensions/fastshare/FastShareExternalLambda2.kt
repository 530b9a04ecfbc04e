/*
 * Holds the eight arguments of a composable call so it can be invoked later with only a Composer
 * and a change mask; id picks between two composable entry points that get identical arguments.
 */
package it.eltavan.riplay.extensions.fastshare

import androidx.compose.runtime.Composer

// id selects which captured lambda body runs
class FastShareExternalLambda2(
    private val param1: Boolean,
    private val param2: Boolean?,
    private val param3: Boolean?,
    private val param4: Boolean?,
    private val param5: () -> Unit,
    private val param6: Any?,
    private val param7: Int,
    private val param8: Int,
    private val id: Int
)  : Function2<Any, Any, Any> {
    override fun invoke(p1: Any, p2: Any): Any {
        // Both casts throw ClassCastException unless the caller passes a Composer and an Int.
        val composer = p1 as Composer
        val changed = p2 as Int

        // Only id 0 calls recomposeFastShare; any other id calls the variant.
        return when(id) {
            0 ->  recomposeFastShare(
                param1, param2, param3, param4, param5,
                param6, param7, param8,
                composer, changed)
            else ->  recomposeFastShareVariant(
                param1, param2, param3, param4, param5,
                param6, param7, param8,
                composer, changed)
        }
    }

}
