package com.caltarix.app.android.mytrips.mytripdetails.navigator

import android.app.Activity
import android.content.Intent
import com.caltarix.domain.navigation.Page

/**
 * Opens the details of the trip with the given booking id over the current screen.
 */
class MyTripDetails(private val activity: Activity) : Page<String> {

    override fun navigate(bookingId: String?) {
        activity.startActivity(
            Intent(activity, MyTripDetailsNavigator::class.java).putExtra("booking_id", bookingId)
        )
    }
}
