/*
 * Gets the booking funnel component from the application context. If the application does not
 * implement BookingFunnelComponentProvider, it throws IllegalStateException naming that context.
 */
package com.caltarix.app.android.bookingflow.funnel.di

import android.content.Context

fun Context.bookingFunnelComponent(): BookingFunnelComponent {
    val componentProvider: BookingFunnelComponentProvider? = applicationContext as? BookingFunnelComponentProvider
    return componentProvider?.provideBookingFunnelComponent()
        ?: throw IllegalStateException("BookingFunnelComponentProvider not implemented: $applicationContext")
}
