package com.caltarix.sharetheapp.di

/**
 * The application class must implement this; ShareableWidget casts applicationContext to it.
 */
interface ShareTheAppInjectorProvider {
    val shareTheAppInjector: ShareTheAppInjector
}
