/*
 * Implemented by the application so that Context.bookingFunnelComponent() can look up the
 * component.
 */
package com.caltarix.app.android.bookingflow.funnel.di

interface BookingFunnelComponentProvider {
    fun provideBookingFunnelComponent(): BookingFunnelComponent
}
