/*
 * Turns the Activity-taking factories bound on BookingDetailsComponent into concrete pages by
 * applying them to the Activity bound in AccommodationDetailsSubcomponent's builder.
 */
package com.caltarix.bookingdetails.di.accommodation

import android.app.Activity

import com.caltarix.common.WebViewPageModel
import com.caltarix.domain.navigation.Page
import com.caltarix.domain.navigation.PageWithResult
import com.caltarix.presentation.mytrips.MyTripsDetailsPageModel

import dagger.Module
import dagger.Provides

@Module
internal class AccommodationDetailsModule {

    /**
     * Unscoped, so every injection of this type calls the factory again rather than reusing a
     * result.
     */
    @Provides
    fun webViewPage(
        webViewCancellations: (Activity) -> PageWithResult<WebViewPageModel, Boolean>,
        activity: Activity
    ): PageWithResult<WebViewPageModel, Boolean> {
        return webViewCancellations(activity)
    }

    @Provides
    fun myTripDetailPage(
        myTripDetails: (Activity) -> Page<MyTripsDetailsPageModel>,
        activity: Activity
    ): Page<MyTripsDetailsPageModel> {
        return myTripDetails(activity)
    }
}
