/*
 * Opens the price breakdown screen with the booking id and email stored by setParams. navigate
 * must follow setParams for those values to be present.
 */
package com.caltarix.managemybooking.navigation

import android.app.Activity
import android.content.Intent
import com.caltarix.domain.booking.ImportBookingRequestInfo
import com.caltarix.domain.navigation.AutoPage
import com.caltarix.managemybooking.view.billing.breakdown.PriceBreakdownActivity

class PriceBreakdownPage(private val activity: Activity) : AutoPage<ImportBookingRequestInfo> {

    private var params: ImportBookingRequestInfo? = null

    override fun setParams(params: ImportBookingRequestInfo) {
        this.params = params
    }

    override fun navigate() {
        val intent = Intent(activity, PriceBreakdownActivity::class.java)
        // If params was never set, both extras are null and the screen still starts. The literal
        // keys must match the ones the breakdown screen reads.
        intent.putExtra("BOOKING_ID", params?.bookingId)
        intent.putExtra("email", params?.email)
        activity.startActivity(intent)
    }
}
