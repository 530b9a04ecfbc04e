/*
 * A two-argument function object holds a text, an integer and a selector. Cases 0 to 6 forward
 * both captured values with the Composer and an int to a composable callback, and the fallback
 * fills a URL's query parameters.
 */
package it.eltavan.riplay.utils

import androidx.compose.runtime.Composer

import io.ktor.http.URLBuilder

import it.eltavan.riplay.extensions.crashreporter.crashReporterActivityLambda31
import it.eltavan.riplay.extensions.persist.persistMapCleanupLambda32
import it.eltavan.riplay.extensions.players.videoPlayerLambda33
import it.eltavan.riplay.extensions.qrcodeanalyzer.generateQrScreenLambda34
import it.eltavan.riplay.ui.screens.settings.folderSettingLambda35

import kotlin.jvm.functions.Function2

public class OnlineUtilsKtExternalSyntheticLambda11(
    private val text: String,
    private val limit: Int,
    private val classId: Int,
) : Function2<Any?, Any?, Any?> {
    public override fun invoke(p1: Any?, p2: Any?): Any? = when (classId) {
        0 -> onlineUtilsLambda30(text, limit, p1 as Composer, p2 as Int)

        1 -> crashReporterActivityLambda31(text, limit, p1 as Composer, p2 as Int)

        2 -> persistMapCleanupLambda32(text, limit, p1 as Composer, p2 as Int)

        3 -> videoPlayerLambda33(text, limit, p1 as Composer, p2 as Int)

        4 -> generateQrScreenLambda34(text, limit, p1 as Composer, p2 as Int)

        5 -> folderSettingLambda35(text, limit, p1 as Composer, p2 as Int)

        6 -> onlineUtilsLambda36(text, limit, p1 as Composer, p2 as Int)

        else -> {
            (p1 as URLBuilder).parameters.apply {
                append("action", "wbsearchentities")
                append("search", text)
                append("language", "en")
                append("type", "item")
                append("limit", limit.toString())
                append("format", "json")
            }
            Unit
        }
    }
}
