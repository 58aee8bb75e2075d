/*
 * Dagger subcomponent that injects TripSelectorActivity. Its builder binds the host Activity and
 * the presenter's View as instances, so TripSelectorSubmodule's providers can take them as
 * parameters.
 */
package com.caltarix.managemybooking.di.tripselector

import android.app.Activity

import com.caltarix.managemybooking.presentation.tripselector.TripSelectorPresenter
import com.caltarix.managemybooking.view.tripselector.TripSelectorActivity

import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent(modules = [
    TripSelectorSubmodule::class,
])
interface TripSelectorSubcomponent {

    fun inject(tripSelectorActivity: TripSelectorActivity)

    @Subcomponent.Builder
    interface Builder {
        // Dagger requires every @BindsInstance setter to be called before build().
        fun build(): TripSelectorSubcomponent

        fun activity(@BindsInstance activity: Activity): Builder

        fun view(@BindsInstance view: TripSelectorPresenter.View): Builder
    }

}
