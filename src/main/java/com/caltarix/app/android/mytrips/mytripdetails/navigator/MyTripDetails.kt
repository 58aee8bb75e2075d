package com.caltarix.app.android.mytrips.mytripdetails.navigator

import android.app.Activity
import com.caltarix.domain.navigation.AutoPage
import com.caltarix.domain.navigation.Page
import com.caltarix.mytripdetails.view.MyTripDetailsNavigator

/**
 * Opens the details of the trip with the given booking id over the current screen. As an AutoPage
 * the id is set first (setParams) and navigate() opens it; nothing opens without an id.
 */
class MyTripDetails(private val activity: Activity) : Page<String>, AutoPage<String> {

    private var bookingId: String? = null

    override fun setParams(params: String?) {
        bookingId = params
    }

    override fun navigate() {
        bookingId?.let { navigate(it) }
    }

    override fun navigate(bookingId: String?) {
        bookingId?.let { activity.startActivity(MyTripDetailsNavigator.startIntent(activity, it)) }
    }
}
