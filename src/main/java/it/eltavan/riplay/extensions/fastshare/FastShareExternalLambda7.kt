/*
 * Dispatches a four-argument invocation to one of five bodies by id, with a single captured value
 * in param1 whose type depends on the id. Ids 0, 3 and 4 render composable content and take the
 * Composer and change mask in p3 and p4; id 1 resolves a font to a Typeface; id 2 binds query
 * arguments and builds a cursor. Any id above 3, or negative, runs the appearance-preset animated
 * content. Every cast is checked only at invoke, so a mismatched id and param1 fails with
 * ClassCastException.
 */
package it.eltavan.riplay.extensions.fastshare

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.AndroidParagraphIntrinsics
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontFamilyResolverImpl
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.TypefaceResult
import androidx.emoji2.text.EmojiProcessor
import androidx.room.`RoomSQLiteQuery$Companion$copyFrom$1`
import androidx.sqlite.db.SupportSQLiteQuery

import it.eltavan.riplay.extensions.appearancesettings.models.AppearancePreset
import it.eltavan.riplay.extensions.appearancesettings.ui.appearancePresetAnimatedContent
import it.eltavan.riplay.extensions.appearancesettings.ui.appearancePresetPage

// id selects which captured lambda body runs
class FastShareExternalLambda7 (
    private val param1: Any,
    private val id: Int
)  : Function4<Any, Any, Any, Any, Any> {
    override fun invoke(
        p1: Any,
        p2: Any,
        p3: Any,
        p4: Any
    ): Any {
        return when(id) {
            // Lazy-list item content, where p2 is the Int item index.
            0 -> fastShareListItem(
                param1 as MutableState<*>,
                p1 as LazyItemScope, p2 as Int, p3 as Composer, p4 as Int
            )
            1 -> {
                val intrinsics = param1 as AndroidParagraphIntrinsics
                val family = p1 as FontFamily
                val weight = p2 as FontWeight
                val style = p3 as FontStyle
                val synthesis = p4 as FontSynthesis
                // Resolution goes through the paragraph's own font resolver, which the cast
                // requires to be a FontFamilyResolverImpl.
                val result: TypefaceResult = (intrinsics.fontFamilyResolver as FontFamilyResolverImpl)
                    .resolve(family, weight, style, synthesis)
                if (result !is TypefaceResult.Immutable) {
                    // Track the still-loading typeface so later changes can be detected
                    val tracker = EmojiProcessor(result, intrinsics.resolvedTypefaces)
                    intrinsics.resolvedTypefaces = tracker
                    tracker.mGlyphChecker as Typeface
                } else {
                    // An immutable result is final, so its value is returned directly as the
                    // Typeface.
                    result.value as Typeface
                }
            }
            2 -> {
                val query = param1 as SupportSQLiteQuery
                val driver = p2 as SQLiteCursorDriver
                val sql = p3 as String
                val sqliteQuery = p4 as SQLiteQuery
                // Arguments are bound onto sqliteQuery before the cursor is created, so the
                // cursor's query already carries them.
                query.bindTo(`RoomSQLiteQuery$Companion$copyFrom$1`(sqliteQuery))
                SQLiteCursor(driver, sql, sqliteQuery)
            }
            // Pager page content, where p2 is the Int page index and param1 a List.
            3 -> appearancePresetPage(
                param1 as List<*>,
                p1 as PagerScope, p2 as Int, p3 as Composer, p4 as Int
            )
            else -> appearancePresetAnimatedContent(
                param1 as String,
                p1 as AnimatedContentScope, p2 as AppearancePreset, p3 as Composer, p4 as Int
            )
        }
    }
}
