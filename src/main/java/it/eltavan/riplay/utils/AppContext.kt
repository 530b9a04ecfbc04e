package it.eltavan.riplay.utils

import android.content.Context

/**
 * Reading it before setAppContext runs throws UninitializedPropertyAccessException.
 */
private lateinit var applicationContext: Context

/** Stores the application's context for [appContext]; the Application calls it first thing in onCreate. */
fun setAppContext(context: Context) {
    // It keeps the application context, so no activity is held beyond its life.
    applicationContext = context.applicationContext
}

/** The application's context, for code that runs outside any activity or service. */
fun appContext(): Context = applicationContext

fun globalContext(): Context = appContext()
