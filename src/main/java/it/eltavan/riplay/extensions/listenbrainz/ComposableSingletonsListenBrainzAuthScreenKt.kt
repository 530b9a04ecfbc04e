/*
 * Holds shared composable lambdas that draw the fixed texts of the ListenBrainz sign-in screen: a
 * settings address, the token and custom-server hints, a default server address and the connect
 * label. The lambdas typed with a RowScope receiver fit row-shaped content slots.
 */
package it.eltavan.riplay.extensions.listenbrainz

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import it.eltavan.riplay.R

internal object `ComposableSingletons$ListenBrainzAuthScreenKt` {
    val `lambda$1163411324`: @Composable (RowScope) -> Unit = { Text("listenbrainz.org/settings") }

    val `lambda$-1993486119`: @Composable () -> Unit = { Text(stringResource(R.string.listenbrainz_token_hint)) }

    val `lambda$1466547472`: @Composable () -> Unit = { Text(stringResource(R.string.listenbrainz_custom_server_hint)) }

    /**
     * Shows the same default server address that ListenBrainzClient starts with.
     */
    val `lambda$-1678587537`: @Composable () -> Unit = { Text("https://api.listenbrainz.org") }

    val `lambda$792038951`: @Composable (RowScope) -> Unit = { Text(stringResource(id = R.string.listenbrainz_connect)) }

    val `lambda$-547031474`: @Composable (RowScope) -> Unit = { Text(stringResource(id = R.string.listenbrainz_connect)) }
}
