package com.caltarix.app.android.di.bridge

import android.content.Context
import dagger.hilt.EntryPoints

/**
 * Implementers expose their AppEntrypoint through a read-only property.
 */
interface AppEntrypointProvider {

  val appEntrypoint: AppEntrypoint
}

/**
 * The app's entry point on the singleton component, reached through the application context.
 */
fun getAppEntrypoint(context: Context): AppEntrypoint =
    EntryPoints.get(context.applicationContext, AppEntrypoint::class.java)
