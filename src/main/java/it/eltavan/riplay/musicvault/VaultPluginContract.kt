/*
 * Holds the string constants of a versioned plugin protocol: action names for requests and
 * results, keys for extra values, and two delivery mode values. Nothing here enforces the
 * protocol, so both sides must use the same strings.
 */
package it.eltavan.riplay.musicvault

object VaultPluginContract {
    /**
     * The current and minimum versions are both 1, so the range between them holds only version 1.
     */
    const val PROTOCOL_VERSION = 1
    const val MIN_PROTOCOL_VERSION = 1

    const val ACTION_ENQUEUE = "com.musicvault.action.ENQUEUE"
    const val ACTION_CANCEL = "com.musicvault.action.CANCEL"

    /**
     * The four result actions share the RESULT_ prefix, which sets them apart from the two request
     * actions above.
     */
    const val ACTION_RESULT_STARTED = "com.musicvault.action.RESULT_STARTED"
    const val ACTION_RESULT_PROGRESS = "com.musicvault.action.RESULT_PROGRESS"
    const val ACTION_RESULT_COMPLETED = "com.musicvault.action.RESULT_COMPLETED"
    const val ACTION_RESULT_FAILED = "com.musicvault.action.RESULT_FAILED"

    const val EXTRA_URL = "url"
    const val EXTRA_TITLE = "title"
    const val EXTRA_ARTIST = "artist"
    const val EXTRA_DELIVERY = "delivery"
    const val EXTRA_TARGET_DIR = "target_dir"
    const val EXTRA_SONG_ID = "song_id"

    /**
     * Optional Content URI for SAF-based delivery.
     */
    const val EXTRA_TARGET_URI = "target_uri"

    /**
     * Metadata: titulo y artista del resultado.
     */
    const val EXTRA_RESULT_TITLE = "result_title"
    const val EXTRA_RESULT_ARTIST = "result_artist"

    const val DELIVERY_HANDOFF = "handoff"
    const val DELIVERY_DIRECT = "direct"

    /**
     * These keys cover the finished file, progress, errors and request bookkeeping, and each key
     * string is distinct.
     */
    const val EXTRA_FILE_URI = "file_uri"
    const val EXTRA_FILE_PATH = "file_path"
    const val EXTRA_FILE_NAME = "file_name"
    const val EXTRA_THUMBNAIL_URI = "thumbnail_uri"
    const val EXTRA_PROGRESS = "progress"
    const val EXTRA_ERROR_MESSAGE = "error_message"
    const val EXTRA_REQUEST_ID = "request_id"
    const val EXTRA_PROTOCOL_VERSION = "protocol_version"
    const val EXTRA_CALLBACK_PACKAGE = "callback_package"
    const val EXTRA_DURATION_SECONDS = "duration_seconds"
    /** Nombre del archivo de thumbnail en disco. */
    const val EXTRA_THUMBNAIL_FILE_NAME = "thumbnail_file_name"
}
