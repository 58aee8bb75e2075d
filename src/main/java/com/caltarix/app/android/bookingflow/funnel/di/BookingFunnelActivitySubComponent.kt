/*
 * Child component obtained through BookingFunnelComponent.activitySubComponent(). Its builder
 * binds the container's presenter View before build, and then inject fills in
 * BookingFunnelContainer.
 */
package com.caltarix.app.android.bookingflow.funnel.di

import com.caltarix.app.android.bookingflow.funnel.BookingFunnelContainer
import com.caltarix.app.android.bookingflow.funnel.presentation.BookingFunnelContainerPresenter
import dagger.BindsInstance
import dagger.Subcomponent

@BookingFunnelActivityScope
@Subcomponent(modules = [])
interface BookingFunnelActivitySubComponent {

    fun inject(bookingFunnelContainer: BookingFunnelContainer)

    @Subcomponent.Builder
    interface Builder {

        // This instance must be supplied before build(), because Dagger rejects a missing
        // non-nullable bound instance.
        @BindsInstance
        fun view(view: BookingFunnelContainerPresenter.View): Builder

        fun build(): BookingFunnelActivitySubComponent
    }
}
