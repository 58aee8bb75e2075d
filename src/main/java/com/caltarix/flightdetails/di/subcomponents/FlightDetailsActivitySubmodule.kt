/*
 * Turns the parent's page factory into a page tied to this subcomponent's Activity.
 */
package com.caltarix.flightdetails.di.subcomponents

import android.app.Activity
import com.caltarix.domain.booking.ImportBookingRequestInfo
import com.caltarix.domain.navigation.AutoPage
import dagger.Module
import dagger.Provides

@Module
internal class FlightDetailsActivitySubmodule {

    /**
     * The method is unscoped, so each injection point gets the result of a fresh factory call.
     */
    @Provides
    fun providePriceBreakdownPage(
        pageProvider: (Activity) -> AutoPage<ImportBookingRequestInfo>,
        activity: Activity
    ): AutoPage<ImportBookingRequestInfo> {
        return pageProvider(activity)
    }
}
