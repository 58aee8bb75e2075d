/*
 * Opens the billing information screen with booking details stored earlier through setParams.
 * Because navigate reads from the stored field, setParams is expected to be called first.
 */
package com.caltarix.managemybooking.navigation

import android.app.Activity
import android.content.Intent
import com.caltarix.domain.booking.ImportBookingRequestInfo
import com.caltarix.domain.navigation.AutoPage
import com.caltarix.managemybooking.view.billing.information.BillingInformationActivity

class BillingInformationPage(private val activity: Activity) : AutoPage<ImportBookingRequestInfo> {

    private var params: ImportBookingRequestInfo? = null

    override fun setParams(params: ImportBookingRequestInfo) {
        this.params = params
    }

    override fun navigate() {
        val intent = Intent(activity, BillingInformationActivity::class.java)
        // Without a prior setParams, both extras are put as null and the screen still starts. The
        // literal keys must match the ones the billing screen reads.
        intent.putExtra("BOOKING_ID", params?.bookingId)
        intent.putExtra("email", params?.email)
        activity.startActivity(intent)
    }
}
