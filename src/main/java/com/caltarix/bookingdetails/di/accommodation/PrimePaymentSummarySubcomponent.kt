/*
 * Child graph for PrimePaymentSummaryWidget that binds only its View, taking the rest from
 * BookingDetailsComponent and PrimePaymentSummaryWidgetModule. Each build() creates separate
 * scoped instances, not shared with sibling graphs.
 */
package com.caltarix.bookingdetails.di.accommodation

import com.caltarix.bookingdetails.accommodation.presentation.PrimePaymentSummaryWidgetPresenter
import com.caltarix.bookingdetails.accommodation.view.widgets.paymentsummmary.PrimePaymentSummaryWidget

import dagger.BindsInstance
import dagger.Subcomponent

@AccommodationDetailsScope
@Subcomponent(modules = [PrimePaymentSummaryWidgetModule::class])
interface PrimePaymentSummarySubcomponent {

    @Subcomponent.Builder
    interface Builder {

        @BindsInstance
        fun view(view: PrimePaymentSummaryWidgetPresenter.View): Builder

        fun build(): PrimePaymentSummarySubcomponent
    }

    fun inject(primePaymentSummaryWidget: PrimePaymentSummaryWidget)
}
