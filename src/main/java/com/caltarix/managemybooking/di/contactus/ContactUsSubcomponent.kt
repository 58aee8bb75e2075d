/*
 * Dagger subcomponent that injects the contact-us view and three contact-flow fragments with
 * bindings from ContactUsSubmodule. Its builder needs a booking id and an Activity before build(),
 * and both then become injectable anywhere in this graph.
 */
package com.caltarix.managemybooking.di.contactus

import android.app.Activity
import com.caltarix.managemybooking.view.contactflow.AccommodationContactFlowContactHotelFragment
import com.caltarix.managemybooking.view.contactflow.AccommodationContactFlowContactUsFragment
import com.caltarix.managemybooking.view.contactflow.AccommodationEnterContactFlowFragment
import com.caltarix.managemybooking.view.contactus.ContactUsView
import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent(modules = [ContactUsSubmodule::class])
interface ContactUsSubcomponent {

    @Subcomponent.Builder
    interface Builder {
        /**
         * The String is bound without a qualifier, so every plain String request in this graph
         * resolves to the booking id.
         */
        @BindsInstance
        fun bookingId(bookingId: String): Builder

        @BindsInstance
        fun activity(activity: Activity): Builder

        fun build(): ContactUsSubcomponent
    }

    fun inject(view: ContactUsView)

    fun inject(fragment: AccommodationContactFlowContactUsFragment)

    fun inject(fragment: AccommodationContactFlowContactHotelFragment)

    fun inject(fragment: AccommodationEnterContactFlowFragment)
}
