/*
 * Defines a Dagger subcomponent made per Activity. Its builder binds the Activity instance so the
 * sub-module can build themed providers, and the subcomponent then injects the screen.
 */
package com.caltarix.bundleintheapp.di

import android.app.Activity

import com.caltarix.bundleintheapp.view.BundleInTheAppScreen
import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent(modules = [BundleInTheAppActivitySubModule::class])
interface BundleInTheAppActivitySubComponent {

    fun inject(bundleInTheAppScreen: BundleInTheAppScreen)

    @Subcomponent.Builder
    interface Builder {
        @BindsInstance
        fun activity(activity: Activity): Builder
        fun build(): BundleInTheAppActivitySubComponent
    }
}
