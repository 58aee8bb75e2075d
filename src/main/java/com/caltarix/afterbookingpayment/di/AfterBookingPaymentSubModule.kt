/*
 * Turns the activity-independent provider functions bound in the parent component into concrete
 * objects for one Activity. Each provides method invokes its function with the Activity bound in
 * the sub-component. Named qualifiers keep the resulting String page and the result-returning
 * payment page separate from the provider functions that create them.
 */
package com.caltarix.afterbookingpayment.di

import android.app.Activity
import com.caltarix.afterbookingpayment.view.AfterBookingPaymentViewFactory
import com.caltarix.domain.data.userData.LastCreditCardUsed
import com.caltarix.domain.navigation.Page
import com.caltarix.domain.navigation.PageWithResult
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class AfterBookingPaymentSubModule {
    @Provides
    @Named(TRIP_DETAILS_PAGE)
    fun tripDetailsPage(
        @Named(TRIP_DETAILS_PAGE_PROVIDER) provider: ((Activity) -> Page<String>),
        activity: Activity,
    ): Page<String> {
        // The method carries no scope, so every injection request calls the provider again and
        // gets a new page.
        return provider.invoke(activity)
    }

    @Provides
    fun viewFactory(
        activity: Activity,
        viewFactory: @JvmSuppressWildcards ((Activity) -> AfterBookingPaymentViewFactory)
    ): AfterBookingPaymentViewFactory {
        return viewFactory.invoke(activity)
    }

    @Provides
    @Named(PAYMENT_MODAL_PAGE)
    fun paymentModalPage(
        @Named(PAYMENT_MODAL_PAGE_PROVIDER) pageProvider: ((Activity) -> PageWithResult<Pair<String, LastCreditCardUsed>, Boolean>),
        activity: Activity,
    ): PageWithResult<Pair<String, LastCreditCardUsed>, Boolean> {
        return pageProvider.invoke(activity)
    }
}
