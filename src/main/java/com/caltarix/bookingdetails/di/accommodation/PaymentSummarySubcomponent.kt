/*
 * Child graph for NewPaymentSummaryWidget that binds only its View, taking the rest from
 * BookingDetailsComponent and PaymentSummaryWidgetModule. Each build() yields its own scoped
 * objects, separate from other child graphs.
 */
package com.caltarix.bookingdetails.di.accommodation

import com.caltarix.bookingdetails.accommodation.presentation.NewPaymentSummaryWidgetPresenter
import com.caltarix.bookingdetails.accommodation.view.widgets.paymentsummmary.NewPaymentSummaryWidget

import dagger.BindsInstance
import dagger.Subcomponent

@AccommodationDetailsScope
@Subcomponent(modules = [PaymentSummaryWidgetModule::class])
interface PaymentSummarySubcomponent {

    @Subcomponent.Builder
    interface Builder {

        @BindsInstance
        fun view(view: NewPaymentSummaryWidgetPresenter.View): Builder

        fun build(): PaymentSummarySubcomponent
    }

    fun inject(newPaymentSummaryWidget: NewPaymentSummaryWidget)
}
