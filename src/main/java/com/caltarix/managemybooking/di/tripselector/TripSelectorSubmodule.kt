/*
 * Builds the BsaPage page by applying an Activity-receiver factory from the graph to the Activity
 * bound by the subcomponent builder.
 */
package com.caltarix.managemybooking.di.tripselector

import android.app.Activity

import com.caltarix.common.PageModel
import com.caltarix.domain.navigation.PageWithResult

import dagger.Module
import dagger.Provides

@Module
class TripSelectorSubmodule {

    /**
     * Unscoped, so Dagger calls this again for each injection point and produces a new page each
     * time.
     */
    @Provides
    fun providesBsaPage(
        bsaPage: (Activity.() -> PageWithResult<PageModel, Boolean>),
        activity: Activity,
    ): PageWithResult<PageModel, Boolean> = bsaPage.invoke(activity)
}
