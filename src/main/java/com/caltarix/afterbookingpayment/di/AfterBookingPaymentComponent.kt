/*
 * Declares the Dagger graph for the after-booking payment feature. The host builds it with a
 * CommonDomainComponent plus instances for the view factory, tracker, page providers, interactor
 * and A/B test controller. It then exposes the top-level page provider and a builder for the
 * per-activity sub-component. The named constants are qualifier keys that tie provider bindings
 * here to the pages resolved in the sub-module.
 */
package com.caltarix.afterbookingpayment.di

import android.app.Activity
import com.caltarix.afterbookingpayment.domain.AfterBookingPaymentProductInteractor
import com.caltarix.afterbookingpayment.presentation.tracker.AfterBookingPaymentProductTracker
import com.caltarix.afterbookingpayment.view.AfterBookingPaymentViewFactory
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.data.userData.LastCreditCardUsed
import com.caltarix.domain.di.bridge.CommonDomainComponent
import com.caltarix.domain.navigation.Page
import com.caltarix.domain.navigation.PageWithResult
import dagger.BindsInstance
import dagger.Component
import javax.inject.Named

/**
 * Qualifier strings: a binding and its injection site must use the same name, or Dagger cannot
 * match them.
 */
const val AFTER_BOOKING_PAYMENT_PAGE_PROVIDER = "after_booking_payment_page_provider"
const val PAYMENT_MODAL_PAGE = "payment_modal_page"
const val PAYMENT_MODAL_PAGE_PROVIDER = "payment_modal_page_provider"
const val TRIP_DETAILS_PAGE = "trip_details_page"
const val TRIP_DETAILS_PAGE_PROVIDER = "trip_details_page_provider"

@Component(
    dependencies = [CommonDomainComponent::class],
    modules = [AfterBookingPaymentModule::class]
)
@AfterBookingPaymentScope
interface AfterBookingPaymentComponent {

    @Named(AFTER_BOOKING_PAYMENT_PAGE_PROVIDER)
    fun afterBookingPaymentPageProvider(): ((Activity) -> Page<Pair<String, LastCreditCardUsed>>)

    /**
     * The child graph inherits every binding of this component, including the instances bound
     * through the builder.
     */
    fun subComponentBuilder(): AfterBookingPaymentSubComponent.Builder

    @Component.Builder
    interface Builder {
        fun build(): AfterBookingPaymentComponent

        fun commonDomainComponent(commonDomainComponent: CommonDomainComponent): Builder

        @BindsInstance
        fun provideViewFactory(viewFactory: @JvmSuppressWildcards ((Activity) -> AfterBookingPaymentViewFactory)): Builder

        @BindsInstance
        fun provideTracker(tracker: AfterBookingPaymentProductTracker): Builder

        @BindsInstance
        fun provideTripDetailsPageProvider(@Named(TRIP_DETAILS_PAGE_PROVIDER) tripDetailsPage: ((Activity) -> Page<String>)): Builder

        @BindsInstance
        fun providePaymentModalPage(@Named(PAYMENT_MODAL_PAGE_PROVIDER) paymentPage: ((Activity) -> PageWithResult<Pair<String, LastCreditCardUsed>, Boolean>)): Builder

        @BindsInstance
        fun provideAfterBookingPaymentProductInteractor(afterBookingPaymentProductInteractor: AfterBookingPaymentProductInteractor): Builder

        @BindsInstance
        fun provideABTestController(abTestController: ABTestController): Builder

    }
}
