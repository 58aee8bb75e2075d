/*
 * Subcomponent for the accommodation support area: one graph, built per activity and booking id,
 * injects the activity and its option views, so the views share the activity's bindings.
 */
package com.caltarix.managemybooking.di.bsa

import android.app.Activity

import com.caltarix.managemybooking.view.bsa.accommodation.AccommodationBookingSupportAreaActivity
import com.caltarix.managemybooking.view.bsa.accommodation.options.BillingInformationOptionView
import com.caltarix.managemybooking.view.bsa.accommodation.options.CancelOrModifyOptionView
import com.caltarix.managemybooking.view.bsa.accommodation.options.CancellationOptionView
import com.caltarix.managemybooking.view.bsa.accommodation.options.ConfirmationEmailOptionView
import com.caltarix.managemybooking.view.bsa.accommodation.options.OtherRequestsOptionView

import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent(modules = [AccommodationBookingSupportAreaActivitySubmodule::class])
interface AccommodationBookingSupportAreaActivitySubcomponent {
    fun inject(activity: AccommodationBookingSupportAreaActivity)
    /**
     * Kotlin chooses among these overloads by static type, so a view must be passed typed as its
     * own class for that class's fields to be injected.
     */
    fun inject(view: CancellationOptionView)
    fun inject(view: ConfirmationEmailOptionView)
    fun inject(view: BillingInformationOptionView)
    fun inject(view: CancelOrModifyOptionView)
    fun inject(view: OtherRequestsOptionView)

    @Subcomponent.Builder
    interface Builder {
        fun build(): AccommodationBookingSupportAreaActivitySubcomponent

        @BindsInstance
        fun activity(activity: Activity): Builder

        // This is a plain String binding with no qualifier, so any String requested in this graph
        // receives the booking id.
        @BindsInstance
        fun bookingId(bookingId: String): Builder
    }
}
