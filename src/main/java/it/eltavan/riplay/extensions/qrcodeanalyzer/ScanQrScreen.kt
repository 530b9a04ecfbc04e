/*
 * Asks for camera permission when this screen enters composition, then shows a full-screen QR
 * scanner with an alignment overlay once it is granted, or a centered waiting or red denial
 * message until then. Two remembered booleans carry the state: the launcher's callback sets one of
 * them, and the change recomposes the Box into the matching branch. Scanned codes go straight to
 * onFound, while scanner errors only have their stack trace printed.
 */
package it.eltavan.riplay.extensions.qrcodeanalyzer

import android.Manifest
import android.annotation.SuppressLint
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import it.eltavan.riplay.R

@SuppressLint("StateFlowValueCalledInComposition")
@Composable
fun ScanQrScreen(
    onFound: (code: String) -> Unit,
) {
    // State to track if camera permission is granted
    val cameraPermission = remember { mutableStateOf(false) }
    // Kept apart from cameraPermission so that "both false" means the request is still pending
    // rather than refused.
    val permissionError = remember { mutableStateOf(false) }

    // Permission request launcher
    val launcher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestPermission(),
        onResult = { isGranted ->
            if (isGranted) {
                cameraPermission.value = true
            } else {
                // On denial cameraPermission stays false, so the else branch shows the red text
                // and no new request is made here.
                permissionError.value = true
            }
        }
    )

    // Launch the permission request when ScanQrScreen is first composed
    LaunchedEffect(Unit) {
        // Keyed on Unit, this runs when the screen enters composition and not on each
        // recomposition.
        launcher.launch(Manifest.permission.CAMERA)
    }

    Box(
        modifier = Modifier.fillMaxSize(), // Set the Box to fill the entire screen
        contentAlignment = Alignment.TopStart // Align scanner to the top start
    ) {
        if (cameraPermission.value) {
            // Initialize the QR Code Scanner
            QrCodeScanner(
                modifier = Modifier.fillMaxSize(),
                onCodeScanned = remember(onFound) { { code -> onFound(code) } },
                onError = remember { { exception -> exception.printStackTrace() } },
            )
            // Overlay for aligning the QR code
            ScannerOverlay(
                modifier = Modifier.matchParentSize()
            )
        } else {
            // Waiting message, or error message if permission is denied
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally

            ) {
                if (permissionError.value) {
                    Text(
                        text = stringResource(R.string.qr_code_camera_permission_denied),
                        color = Color.Red
                    )
                } else {
                    // Shown while neither flag is set, that is, while the permission result has
                    // not arrived.
                    Text(
                        text = "Richiedendo accesso alla fotocamera..."
                    )
                }
            }

        }
    }
}
