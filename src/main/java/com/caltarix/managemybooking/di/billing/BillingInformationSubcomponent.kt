/*
 * Subcomponent that injects both billing activities and the invoice dialog from one graph keyed to
 * the bound Activity.
 */
package com.caltarix.managemybooking.di.billing

import android.app.Activity

import com.caltarix.managemybooking.view.billing.breakdown.PriceBreakdownActivity
import com.caltarix.managemybooking.view.billing.information.BillingInformationActivity
import com.caltarix.managemybooking.view.billing.requestinvoice.RequestInvoiceDialog

import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent(modules = [BillingInformationSubmodule::class])
interface BillingInformationSubcomponent {
    fun inject(activity: BillingInformationActivity)
    fun inject(activity: PriceBreakdownActivity)
    fun inject(activity: RequestInvoiceDialog)

    @Subcomponent.Builder
    interface Builder {
        fun build(): BillingInformationSubcomponent

        // This binding is unqualified, so every Activity injection across the three targets
        // receives this one instance within a built subcomponent.
        @BindsInstance
        fun activity(activity: Activity): Builder
    }
}
