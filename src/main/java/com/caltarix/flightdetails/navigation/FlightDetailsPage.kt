/*
 * Opens the flight details screen for a booking when navigated to, using the held activity to
 * build and start the intent.
 */
package com.caltarix.flightdetails.navigation

import android.app.Activity
import com.caltarix.domain.navigation.Page
import com.caltarix.flightdetails.FlightDetailsActivity
import com.caltarix.flightdetails.api.domain.FlightDetailsPageModel

class FlightDetailsPage(
    val activity: Activity,
) : Page<FlightDetailsPageModel> {

    /**
     * Forwards only the model's booking id and tab to show.
     */
    override fun navigate(param: FlightDetailsPageModel) {
        activity.startActivity(
            FlightDetailsActivity.getStartIntent(
                activity,
                param.bookingId,
                param.tabToShow
            )
        )
    }
}
