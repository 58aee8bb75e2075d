/*
 * Declares the Dagger subcomponent that injects PriceBreakdownDialog. It is built from the
 * presenter view, a booking id and a CoroutineScope supplied at runtime. Every builder setter must
 * be called before build(), or Dagger rejects the build.
 */
package com.caltarix.bookingdetails.di.dialog

import com.caltarix.bookingdetails.accommodation.presentation.PriceBreakdownDialogPresenter
import com.caltarix.bookingdetails.accommodation.view.dialogs.PriceBreakdownDialog
import dagger.BindsInstance
import dagger.Subcomponent
import kotlinx.coroutines.CoroutineScope

@Subcomponent(modules = [TaxBreakdownDialogSubmodule::class])
@TaxBreakdownDialogScope
interface TaxBreakdownDialogSubcomponent {

    fun inject(pricingBreakdownDialog: PriceBreakdownDialog)

    @Subcomponent.Builder
    interface Builder {
        @BindsInstance
        fun view(view: PriceBreakdownDialogPresenter.View): Builder
        @BindsInstance
        fun bookingId(bookingId: String): Builder
        @BindsInstance
        fun coroutineScope(@TaxBreakdownDialogScope coroutineScope: CoroutineScope): Builder
        fun build(): TaxBreakdownDialogSubcomponent
    }
}
