/*
 * Debug page whose navigate ignores its Unit argument and does nothing.
 */
package com.caltarix.afterbookingpayment.debug

import android.app.Activity
import com.caltarix.domain.navigation.Page

class AfterBookingPaymentDebugPage(private val activity: Activity) : Page<Unit> {
    override fun navigate(data: Unit) {
    }
}
