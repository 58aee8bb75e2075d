/*
 * Supplies the booking-details component, typically implemented by the Application.
 */
package com.caltarix.bookingdetails.di

interface BookingDetailsComponentProvider {
    fun provideBookingDetailsComponent(): BookingDetailsComponent
}
