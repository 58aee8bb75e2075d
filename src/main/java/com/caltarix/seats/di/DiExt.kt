package com.caltarix.seats.di

import android.app.Activity

/**
 * Throws IllegalStateException if the application class does not implement SeatsLibraryProvider.
 */
fun Activity.seatsLibraryComponent(): SeatsLibraryComponent {
    return (applicationContext as? SeatsLibraryProvider)
        ?.provideSeatsLibraryComponent()
        ?: throw IllegalStateException(
            "SeatsLibraryProvider not implemented: $applicationContext"
        )
}

/**
 * Null when the application class does not implement SeatsLibraryProvider, so callers can skip
 * injection.
 */
@JvmName("seatsLibraryComponentOrNull")
fun seatsLibraryComponent(activity: Activity): SeatsLibraryComponent? =
    (activity.applicationContext as? SeatsLibraryProvider)?.provideSeatsLibraryComponent()
