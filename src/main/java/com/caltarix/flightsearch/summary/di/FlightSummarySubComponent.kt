/*
 * Child graph for views that need the current Activity. The Activity is bound on the builder, and
 * FlightSummarySubModule turns it into a PDF viewer page for the stopover view.
 */
package com.caltarix.flightsearch.summary.di

import android.app.Activity
import com.caltarix.flightsearch.summary.presentation.view.SummaryItineraryStopoverView
import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent(modules = [FlightSummarySubModule::class])
interface FlightSummarySubComponent {

    @Subcomponent.Builder
    interface Builder {
        fun build(): FlightSummarySubComponent

        /**
         * Must be called before build, since the PDF page binding needs an Activity.
         */
        @BindsInstance
        fun activity(activity: Activity): Builder
    }

    fun inject(navView: SummaryItineraryStopoverView)
}
