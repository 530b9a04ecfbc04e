/*
 * Provides shared composable lambdas that draw dialog button labels. Eight of them draw the
 * cancel, confirm or webdav_account_dialog_add_new string in the palette's text color. One draws
 * cancel in the secondary text color through CancelSecondaryText, and one emits nothing. Each
 * instance is created when the object is initialized and reused on later compositions. The
 * RowScope lambdas accept a scope but none of them reads it, and lambda_9 is only another name for
 * the empty lambda.
 */
package it.eltavan.riplay.ui.components.themed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource

import it.eltavan.riplay.R
import it.eltavan.riplay.utils.colorPalette

internal object `ComposableSingletons$DialogKt` {
    /**
     * The first argument is the key Compose uses to identify this lambda's group, and false is
     * passed as the tracked flag.
     */
    internal val `lambda$851299014`: Function3<RowScope, Composer, Int, Any?> = composableLambdaInstance(
        851299014,
        false,
        @Composable { scope: RowScope ->
            Text(text = stringResource(R.string.cancel), color = colorPalette().text);
            Unit
        },
    )

    internal val `lambda$_1532670192`: Function3<RowScope, Composer, Int, Any?> = composableLambdaInstance(
        -1532670192,
        false,
        @Composable { scope: RowScope ->
            Text(text = stringResource(R.string.confirm), color = colorPalette().text);
            Unit
        },
    )

    /**
     * This cancel label differs from the others only through CancelSecondaryText, which uses the
     * secondary text color instead of the main text color. The scope is forwarded there but not
     * used.
     */
    internal val `lambda$1284711527`: Function3<RowScope, Composer, Int, Any?> = composableLambdaInstance(1284711527, false, @Composable { scope: RowScope ->
        CancelSecondaryText(
            scope
        )
    })

    internal val `lambda$267206685`: Function3<RowScope, Composer, Int, Any?> = composableLambdaInstance(
        267206685,
        false,
        @Composable { scope: RowScope ->
            Text(text = stringResource(R.string.cancel), color = colorPalette().text);
            Unit
        },
    )

    internal val `lambda$2010520088`: Function3<RowScope, Composer, Int, Any?> = composableLambdaInstance(
        2010520088,
        false,
        @Composable { scope: RowScope ->
            Text(text = stringResource(R.string.cancel), color = colorPalette().text);
            Unit
        },
    )

    /**
     * This body emits no UI at all, and lambda_9 hands out this same instance.
     */
    internal val `lambda$_888132617`: Function2<Composer, Int, Any?> = composableLambdaInstance(
        -888132617,
        false,
        @Composable {
            Unit
        },
    )

    internal val `lambda$635098982`: Function3<RowScope, Composer, Int, Any?> = composableLambdaInstance(
        635098982,
        false,
        @Composable { scope: RowScope ->
            Text(
                text = stringResource(R.string.webdav_account_dialog_add_new),
                color = colorPalette().text
            );
            Unit
        },
    )

    internal val `lambda$1488990060`: Function3<RowScope, Composer, Int, Any?> = composableLambdaInstance(
        1488990060,
        false,
        @Composable { scope: RowScope ->
            Text(text = stringResource(R.string.cancel), color = colorPalette().text);
            Unit
        },
    )

    internal val `lambda$794577369`: Function3<RowScope, Composer, Int, Any?> = composableLambdaInstance(
        794577369,
        false,
        @Composable { scope: RowScope ->
            Text(text = stringResource(R.string.cancel), color = colorPalette().text);
            Unit
        },
    )

    internal val `lambda$1561553813`: Function3<RowScope, Composer, Int, Any?> = composableLambdaInstance(
        1561553813,
        false,
        @Composable { scope: RowScope ->
            Text(text = stringResource(R.string.confirm), color = colorPalette().text);
            Unit
        },
    )

    /**
     * This is a getter, not a stored field, so each read returns the reference held in
     * lambda$_888132617.
     */
    internal val lambda_9: Function2<Composer, Int, Any?>
        get() = `lambda$_888132617`

    /**
     * Because it is private, this label can be reached only through lambda$1284711527.
     */
    @Composable
    private fun CancelSecondaryText(scope: RowScope) {
        Text(text = stringResource(R.string.cancel), color = colorPalette().textSecondary);
    }
}
