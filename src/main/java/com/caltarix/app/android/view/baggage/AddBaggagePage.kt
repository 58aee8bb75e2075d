package com.caltarix.app.android.view.baggage

import android.app.Activity
import android.content.Intent
import com.caltarix.domain.navigation.AutoPage

/**
 * Opens the post-booking baggage purchase for the booking id set as its parameter.
 */
class AddBaggagePage(private val activity: Activity) : AutoPage<String> {

    private var bookingId: String? = null

    override fun setParams(params: String) {
        bookingId = params
    }

    override fun navigate() {
        activity.startActivity(Intent(activity, AddBaggageView::class.java).putExtra("BOOKING_ID_EXTRA", bookingId))
    }
}
