/*
 * Holds one Long and three captured objects and, when invoked with three arguments, passes all of
 * them to one of three content functions chosen by the class id. The three invoke arguments are
 * cast to a layout scope, a Composer and an Int, so callers must supply them in that order, or the
 * cast throws ClassCastException.
 */
package it.eltavan.riplay.ui.screens.settings

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.UriHandler

import coil.compose.AsyncImagePainter

import it.eltavan.riplay.extensions.appsettings.AppSettingsManager
import it.eltavan.riplay.extensions.contributors.models.Developer
import it.eltavan.riplay.extensions.contributors.models.Translator

import kotlinx.coroutines.CoroutineScope

// Several lambdas share this class; the class id picks the one to run.
class `GeneralSettingsKt$$ExternalSyntheticLambda125`(
    l: Long,
    o: Any?,
    o1: Any?,
    o2: Any?,
    i: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Id 0 runs longSettingAnimatedContent and id 1 runs Developer.developerCardContent. Every
     * other value, including negative ones, falls through to Translator.translatorCardContent
     * rather than throwing.
     */
    @JvmField val `$r8$classId`: Int = i
    @JvmField val `f$0`: Long = l
    /**
     * Slots f$1 to f$3 are untyped; each branch casts them, so the objects given at construction
     * must match the branch the id selects.
     */
    @JvmField val `f$1`: Any? = o
    @JvmField val `f$2`: Any? = o1
    @JvmField val `f$3`: Any? = o2

    override fun invoke(obj: Any?, obj2: Any?, obj3: Any?): Any? {
        return when (`$r8$classId`) {
            0 -> longSettingAnimatedContent(`f$0`, `f$1` as CoroutineScope, `f$2` as AppSettingsManager, `f$3` as MutableState<*>, obj as AnimatedVisibilityScope, obj2 as Composer, obj3 as Int)
            1 -> Developer.developerCardContent(`f$0`, `f$1` as AsyncImagePainter, `f$2` as Developer, `f$3` as UriHandler, obj as ColumnScope, obj2 as Composer, obj3 as Int)
            else -> Translator.translatorCardContent(`f$0`, `f$1` as AsyncImagePainter, `f$2` as Translator, `f$3` as UriHandler, obj as ColumnScope, obj2 as Composer, obj3 as Int)
        }
    }
}
