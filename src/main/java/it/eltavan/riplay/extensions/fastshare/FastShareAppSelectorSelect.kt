/*
 * Turns a chosen DeviceApp into a no-argument callback that, when run, converts the app to an
 * ExternalApp and hands it to onSelected.
 */
package it.eltavan.riplay.extensions.fastshare

import it.eltavan.riplay.data.models.ExternalApp
import it.eltavan.riplay.extensions.listapps.DeviceApp
import it.eltavan.riplay.extensions.listapps.toExternalApp

class FastShareAppSelectorSelect(
    private val onSelected: (ExternalApp) -> Unit,
    private val app: DeviceApp
): Function0<Unit>{

    override fun invoke() {
        onSelected(app.toExternalApp())
    }
}
