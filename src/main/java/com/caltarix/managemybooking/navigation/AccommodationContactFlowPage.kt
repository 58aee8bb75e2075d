/*
 * Opens the accommodation contact flow screen from the given activity. It passes the page model's
 * booking id as an intent extra under a shared key.
 */
package com.caltarix.managemybooking.navigation

import android.app.Activity
import android.content.Intent
import com.caltarix.common.PageModel
import com.caltarix.domain.navigation.Page
import com.caltarix.managemybooking.view.contactflow.AccommodationContactFlowActivity

class AccommodationContactFlowPage(private val activity: Activity): Page<PageModel> {

    override fun navigate(param: PageModel) {
        val intent = Intent(activity, AccommodationContactFlowActivity::class.java)
        intent.putExtra(EXTRA_BOOKING_ID, param.bookingId)
        activity.startActivity(intent)
    }

    companion object {
        /**
         * Whatever reads the booking id back out of the intent must use this exact key string.
         */
        const val EXTRA_BOOKING_ID = "EXTRA_BOOKING_ID"
    }

}
