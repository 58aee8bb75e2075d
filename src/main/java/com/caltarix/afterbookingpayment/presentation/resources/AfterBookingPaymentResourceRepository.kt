/*
 * Supplies the raw resource id of the payment-success animation, taken from the fasttrack module's
 * R class.
 */
package com.caltarix.afterbookingpayment.presentation.resources

import com.caltarix.afterbookingpayment.di.AfterBookingPaymentScope
import com.caltarix.fasttrack.R

@AfterBookingPaymentScope
class AfterBookingPaymentResourceRepository {
    fun getAfterBookingPaymentSuccessAnimation(): Int = R.raw.payment_success_animation
}
