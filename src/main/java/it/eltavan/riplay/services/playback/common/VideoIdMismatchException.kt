/*
 * Playback error with no message or cause, reported under the remote-error code.
 */
package it.eltavan.riplay.services.playback.common

import androidx.media3.common.PlaybackException

class VideoIdMismatchException : PlaybackException(null, null, PlaybackException.ERROR_CODE_REMOTE_ERROR)
