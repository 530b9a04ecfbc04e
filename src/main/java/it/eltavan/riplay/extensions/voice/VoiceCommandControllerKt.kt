/*
 * Creates a VoiceCommandController and keeps it bound to the calling composition. It is built with
 * the application context and the composition's coroutine scope, and the newest transcript and
 * playback callbacks are pushed into it after each recomposition. The effects below connect a
 * RECORD_AUDIO permission launcher, forward lifecycle pause and resume, and destroy the controller
 * when it leaves composition.
 */
package it.eltavan.riplay.extensions.voice

import android.Manifest
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import it.eltavan.riplay.R
import it.eltavan.riplay.enums.PopupType
import it.eltavan.riplay.ui.components.themed.SmartMessage

private const val ALLOW_BARE_COMMANDS_WHILE_PLAYING = true
private const val COMMAND_LANGUAGE_TAG = "en-US"
private const val DETECTOR_RELEASE_DELAY_MS = 120L
private const val DETECTOR_RETRY_DELAY_MS = 1000L
private const val FAILURE_BACKOFF_MS = 1200L
private const val FOLLOW_UP_TIMEOUT_MS = 6000L
private const val HANDS_FREE_TIMEOUT_MS = 12000L
private const val MAX_CONSECUTIVE_FAILURES = 4
private const val MAX_DETECTOR_FAILURES = 5
private const val PLAYBACK_SETTLE_DELAY_MS = 600L
private const val RESTART_DELAY_MS = 800L
private const val RESUME_AFTER_COMMAND_DELAY_MS = 150L
private const val SILENCE_RESTART_DELAY_MS = 250L
private const val SINGLE_SHOT_TIMEOUT_MS = 15000L

@Composable
fun rememberVoiceCommandController(
    playbackRunning: () -> Boolean = { false },
    onTranscript: (
        raw: String,
        localHandled: Boolean,
        followUpMode: Boolean
    ) -> Unit
): VoiceCommandController {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val owner = LocalLifecycleOwner.current

    // Keyed only on context, so scope and onTranscript are captured once at creation. A changed
    // context builds a new controller, and the keyed effects below then dispose for the old one.
    val controller = remember(context) {
        VoiceCommandController(
            context = context.applicationContext,
            scope = scope,
            onTranscript = onTranscript,
        )
    }

    val latestOnTranscript = rememberUpdatedState(onTranscript)
    val isPlaying = rememberUpdatedState(playbackRunning)
    // Runs after every successful recomposition, so the controller always holds the newest
    // callbacks. The playback lambda passed in reads isPlaying.value at call time rather than
    // capturing one lambda.
    SideEffect {
        controller.setOnTranscript(latestOnTranscript.value)
        controller.setPlaybackRunning { isPlaying.value() }
    }

    // The result is forwarded whether or not permission was granted; only a denial also shows an
    // error popup.
    val permissionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { granted ->
        controller.onMicrophonePermissionResult(granted)
        if (!granted) {
            val message = context.resources.getString(
                R.string.voice_microphone_permission_denied
            )
            SmartMessage(
                message,
                PopupType.Error,
                context = context,
            )
        }
    }
    DisposableEffect(controller) {
        controller.setRequestPermission {
            permissionLauncher.launch(Manifest.permission.RECORD_AUDIO)
        }

        // Clearing the requester stops the controller from launching through a launcher that has
        // left composition.
        onDispose {
            controller.setRequestPermission(null)
        }
    }

    // Keyed on owner too, so switching owners removes the old observer and pauses before attaching
    // to the new one.
    DisposableEffect(controller, owner) {
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_PAUSE -> controller.onPause()
                Lifecycle.Event.ON_RESUME -> controller.onResume()
                else -> Unit
            }
        }
        owner.lifecycle.addObserver(observer)
        // The owner may already be resumed, in which case no ON_RESUME event follows
        if (owner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            controller.onResume()
        }
        onDispose {
            owner.lifecycle.removeObserver(observer)
            controller.onPause()
        }
    }

    DisposableEffect(controller) {
        // Kept separate from the lifecycle effect so a change of owner only pauses and never
        // destroys the controller.
        onDispose { controller.destroy() }
    }

    return controller
}
