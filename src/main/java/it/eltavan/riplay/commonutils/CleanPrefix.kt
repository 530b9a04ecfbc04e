package it.eltavan.riplay.commonutils

/** Titles of explicit content are stored with this marker in front (see HistoryListMapCollector). */
private const val EXPLICIT_PREFIX = "e:"

/** The text as shown to the user: without the stored explicit-content marker. */
fun cleanPrefix(text: String): String = text.removePrefix(EXPLICIT_PREFIX)

/**
 * The JVM name keeps this from clashing with the top-level cleanPrefix(String), which has the same
 * JVM signature.
 */
@JvmName("cleanPrefixOf")
fun String.cleanPrefix(): String = cleanPrefix(this)
