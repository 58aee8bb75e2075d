/*
 * Serves the feature's booking funnel step and page-level objects to the app. It takes the
 * interactor and the tracker from the component reached through the application context.
 */
package com.caltarix.bundleintheapp.di

import android.content.Context

import com.caltarix.bundleintheapp.view.BundleInTheAppScreen
import com.caltarix.domain.bundleintheapp.tracking.BundleInTheAppPaymentTracker
import com.caltarix.domain.router.interactors.BookingFunnelPageInteractor
import com.caltarix.ui.bookingflow.funnel.BookingFunnelStep

class BundleInTheAppInjector(private val applicationContext: Context) {

    fun provideSupportPackScreen(): BookingFunnelStep {
        // Returns a new screen on each call, built without dependencies; the activity subcomponent
        // has an inject method for it.
        return BundleInTheAppScreen()
    }

    fun provideSupportPackPageInteractor(): BookingFunnelPageInteractor {
        return applicationContext.bundleInTheAppComponent()
            .provideBookingFunnelPageInteractor()
    }

    fun provideBundleInTheAppPaymentTracker(): BundleInTheAppPaymentTracker =
        applicationContext.bundleInTheAppComponent()
            .provideBundleInTheAppPaymentTracker()
}
