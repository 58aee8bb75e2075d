package com.caltarix.app.android.di.bridge

/**
 * Implementers expose their AppEntrypoint through a read-only property.
 */
interface AppEntrypointProvider {

  val appEntrypoint: AppEntrypoint
}
