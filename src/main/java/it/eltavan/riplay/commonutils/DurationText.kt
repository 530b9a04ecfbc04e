package it.eltavan.riplay.commonutils

/**
 * Milliseconds of a duration text as the app shows it, "m:ss" or "h:mm:ss"; text that is not
 * numbers separated by colons counts as 0.
 */
fun durationTextToMillis(duration: String): Long {
    // A blank or non-numeric part returns 0 for the whole text at once, so "" gives 0.
    val parts = duration.trim().split(":").map { it.trim().toLongOrNull() ?: return 0L }
    if (parts.size > 3) return 0L
    // Each part shifts the total by 60, e.g. "1:02:03" gives ((1*60+2)*60+3)*1000 = 3,723,000.
    return parts.fold(0L) { seconds, part -> seconds * 60 + part } * 1000
}
