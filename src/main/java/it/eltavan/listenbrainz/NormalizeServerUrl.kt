package it.eltavan.listenbrainz

/**
 * The server's root, as the service appends "/1/" to it: surrounding blanks, trailing slashes and a
 * trailing API version segment "/1" are dropped, e.g. " https://api.listenbrainz.org/1/ " gives
 * "https://api.listenbrainz.org".
 */
fun String.normalizeServerUrl(): String =
    trim().trimEnd('/').removeSuffix("/1").trimEnd('/')
