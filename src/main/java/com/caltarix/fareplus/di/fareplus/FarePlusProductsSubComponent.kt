/*
 * Per-screen child graph that binds the host Activity, inherits the parent's bindings and injects
 * FarePlusProductsScreen, so the screen's members can draw on both.
 */
package com.caltarix.fareplus.di.fareplus

import android.app.Activity

import com.caltarix.fareplus.presentation.FarePlusProductsScreen

import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent(modules = [FarePlusProductsSubModule::class])
interface FarePlusProductsSubComponent {

    fun inject(screen: FarePlusProductsScreen)

    @Subcomponent.Builder
    interface Builder {
        @BindsInstance
        fun activity(screen: Activity): Builder

        fun build(): FarePlusProductsSubComponent
    }
}
