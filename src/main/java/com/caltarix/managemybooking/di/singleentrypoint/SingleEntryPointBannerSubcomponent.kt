/*
 * Dagger subcomponent that injects SingleEntryPointBannerView. SingleEntryPointBannerSubmodule
 * uses the Activity required by its builder to build the banner's pages.
 */
package com.caltarix.managemybooking.di.singleentrypoint

import android.app.Activity
import com.caltarix.managemybooking.view.singleentrypoint.widgets.SingleEntryPointBannerView
import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent(modules = [SingleEntryPointBannerSubmodule::class])
interface SingleEntryPointBannerSubcomponent {

    @Subcomponent.Builder
    interface Builder {
        fun build(): SingleEntryPointBannerSubcomponent

        @BindsInstance fun activity(activity: Activity): Builder
    }

    fun inject(view: SingleEntryPointBannerView)
}
