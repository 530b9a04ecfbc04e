/*
 * Exposes the activity's default ViewModelProvider.Factory as a no-argument function, read from
 * the activity on every call.
 */
package it.eltavan.riplay

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class MainActivityDefaultFactoryProvider(
    private val activity: ComponentActivity
) : Function0<ViewModelProvider.Factory> {
    override fun invoke() : ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
