/*
 * Implemented by the application context so that postBookingFunnelComponent() can find the funnel
 * component.
 */
package com.caltarix.postbooking.di

interface PostBookingFunnelComponentProvider {

    fun providePostBookingFunnelComponent(): PostBookingFunnelComponent
}
