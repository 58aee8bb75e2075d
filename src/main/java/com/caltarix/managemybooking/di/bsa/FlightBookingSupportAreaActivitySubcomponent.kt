/*
 * Subcomponent for the flight support area, built with the activity, the booking id and the colour
 * specs for action UI models bound as instances, and injecting only that activity.
 */
package com.caltarix.managemybooking.di.bsa

import android.app.Activity

import com.caltarix.managemybooking.presentation.bsa.flight.options.FlightActionUiModelsColorSpecs
import com.caltarix.managemybooking.view.bsa.flight.FlightBookingSupportAreaActivity

import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent(modules = [FlightBookingSupportAreaActivitySubmodule::class])
interface FlightBookingSupportAreaActivitySubcomponent {

    fun inject(activity: FlightBookingSupportAreaActivity)

    @Subcomponent.Builder
    interface Builder {
        fun build(): FlightBookingSupportAreaActivitySubcomponent

        @BindsInstance
        fun activity(activity: Activity): Builder

        // This String is unqualified, so any String request in this graph gets the booking id.
        @BindsInstance
        fun bookingId(bookingId: String): Builder

        @BindsInstance
        fun flightActionUiModelsColors(flightActionUiModelsColorSpecs: FlightActionUiModelsColorSpecs): Builder
    }
}
