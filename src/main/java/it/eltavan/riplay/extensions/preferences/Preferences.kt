package it.eltavan.riplay.extensions.preferences

import android.content.Context
import android.content.SharedPreferences

/** The app's own SharedPreferences, for the few values kept outside the settings JSON. */
fun getPreferences(context: Context): SharedPreferences =
    context.getSharedPreferences("preferences", Context.MODE_PRIVATE)
