/*
 * Gets the funnel component from the application context; if that context lacks
 * PostBookingFunnelComponentProvider, error() throws IllegalStateException.
 */
package com.caltarix.postbooking.di

import android.content.Context

fun Context.postBookingFunnelComponent(): PostBookingFunnelComponent =
    when (val app = applicationContext) {
        is PostBookingFunnelComponentProvider -> app.providePostBookingFunnelComponent()
        else -> error("PostBookingFunnelComponentProvider not implemented: $this")
    }
