/*
 * Declares the Dagger subcomponent that injects BestPriceDialog. Its builder takes no runtime
 * values, and it reuses the tax breakdown dialog scope.
 */
package com.caltarix.bookingdetails.di.dialog

import com.caltarix.bookingdetails.accommodation.view.dialogs.BestPriceDialog
import dagger.Subcomponent

@Subcomponent(modules = [BestPriceDialogSubmodule::class])
@TaxBreakdownDialogScope
interface BestPriceDialogSubcomponent {

    fun inject(bestPriceDialog: BestPriceDialog)

    @Subcomponent.Builder
    interface Builder {
        fun build(): BestPriceDialogSubcomponent
    }
}
