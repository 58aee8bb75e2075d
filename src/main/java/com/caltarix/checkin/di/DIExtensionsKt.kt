/*
 * Fetches the CheckInComponent through the application context, and throws IllegalStateException
 * when the application does not implement CheckInComponentProvider.
 */
@file:JvmName("DIExtensionsKt")

package com.caltarix.checkin.di

import android.content.Context

fun Context.checkInComponent(): CheckInComponent {
    return (applicationContext as? CheckInComponentProvider)?.provideCheckInComponent()
        ?: throw IllegalStateException("CheckInComponentProvider not implemented: $applicationContext")
}
