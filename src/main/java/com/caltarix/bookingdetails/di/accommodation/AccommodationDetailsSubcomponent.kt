/*
 * Child graph for the accommodation details screen: its builder binds the Activity, a coroutine
 * scope, the presenter's View and the booking id, then inject fills AccommodationDetailsView.
 * Everything else comes from BookingDetailsComponent and AccommodationDetailsModule.
 */
package com.caltarix.bookingdetails.di.accommodation

import android.app.Activity

import com.caltarix.bookingdetails.accommodation.presentation.AccommodationDetailsPresenter
import com.caltarix.bookingdetails.accommodation.view.AccommodationDetailsView

import dagger.BindsInstance
import dagger.Subcomponent

import kotlinx.coroutines.CoroutineScope

@AccommodationDetailsScope
@Subcomponent(modules = [AccommodationDetailsModule::class])
interface AccommodationDetailsSubcomponent {

    @Subcomponent.Builder
    interface Builder {

        @BindsInstance
        fun activity(activity: Activity): Builder

        @BindsInstance
        fun coroutineScope(
            @AccommodationDetailsScope coroutineScope: CoroutineScope
        ): Builder

        @BindsInstance
        fun view(view: AccommodationDetailsPresenter.View): Builder

        /**
         * Bound as an unqualified String, so any plain String injected in this graph receives the
         * booking id.
         */
        @BindsInstance
        fun bookingId(bookingId: String): Builder

        /**
         * All four setters above must be called first; Dagger's build() throws
         * IllegalStateException otherwise.
         */
        fun build(): AccommodationDetailsSubcomponent
    }

    fun inject(accommodationDetailsView: AccommodationDetailsView)
}
