package com.caltarix.seats.di

/**
 * The application class implements this; SeatsWidgetViewV2 casts applicationContext to it.
 */
interface SeatsLibraryInjectorProvider {
    fun getSeatsLibraryInjector(): SeatsLibraryInjector
}
