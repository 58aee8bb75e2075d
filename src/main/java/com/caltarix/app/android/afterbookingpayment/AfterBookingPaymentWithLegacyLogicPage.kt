/*
 * Opens the after-booking payment screen. It first runs the legacy confirmation logic through
 * AfterBookingPaymentLegacyLogicAdapter, synchronously, and only then starts the activity.
 */
package com.caltarix.app.android.afterbookingpayment

import android.app.Activity
import android.content.Intent
import com.caltarix.afterbookingpayment.view.AfterBookingPaymentActivity
import com.caltarix.app.android.extensions.getDependencyInjector
import com.caltarix.domain.navigation.Page
import com.caltarix.presentation.afterbookingpayment.AfterBookingPaymentWithLegacyLogicParams

class AfterBookingPaymentWithLegacyLogicPage(
    private val activity: Activity
) : Page<AfterBookingPaymentWithLegacyLogicParams> {

    override fun navigate(params: AfterBookingPaymentWithLegacyLogicParams) {
        AfterBookingPaymentLegacyLogicAdapter(activity, activity.getDependencyInjector(), params)()
        val intent = Intent(activity, AfterBookingPaymentActivity::class.java).apply {
            // The booking id is converted with toString, so the screen receives it as a String
            // extra.
            putExtra("extras_booking_id", params.bookingDetail.bookingBasicInfo.id.toString())
            putExtra("extras_last_credit_card_used", params.lastCreditCardUsed)
        }
        activity.startActivity(intent)
    }
}
