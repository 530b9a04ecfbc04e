/*
 * Exposes the activity's ViewModelStore as a no-argument function, fetched from the activity each
 * time it is invoked.
 */
package it.eltavan.riplay

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class MainActivityViewModelStoreProvider(
    private val activity: ComponentActivity
) : Function0<ViewModelStore> {
    override fun invoke() : ViewModelStore {
        return activity.viewModelStore
    }
}
