/*
 * Supplies the top-level page provider as a lambda that builds a new AfterBookingPaymentPage for
 * whichever Activity it receives, so one binding serves every caller.
 */
package com.caltarix.afterbookingpayment.di

import android.app.Activity
import com.caltarix.afterbookingpayment.view.navigation.AfterBookingPaymentPage
import com.caltarix.domain.data.userData.LastCreditCardUsed
import com.caltarix.domain.navigation.Page
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class AfterBookingPaymentModule {
    @Provides
    @Named(AFTER_BOOKING_PAYMENT_PAGE_PROVIDER)
    fun afterBookingPaymentPageProvider(): (Activity) -> Page<Pair<String, LastCreditCardUsed>> =
        { activity -> AfterBookingPaymentPage(activity) }
}
