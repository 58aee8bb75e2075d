/*
 * Provides the banner's two pages straight from the bound Activity: a manage-booking page that
 * returns a Boolean result, and the trip selector page.
 */
package com.caltarix.managemybooking.di.singleentrypoint

import android.app.Activity
import com.caltarix.common.PageModel
import com.caltarix.domain.navigation.Page
import com.caltarix.domain.navigation.PageWithResult
import com.caltarix.managemybooking.navigation.ManageMyBookingPage
import com.caltarix.managemybooking.navigation.TripSelectorPage
import com.caltarix.ui.navigation.OnActivityResultHelper
import dagger.Module
import dagger.Provides

@Module
class SingleEntryPointBannerSubmodule {

    /**
     * Each call creates a new OnActivityResultHelper, so every provided page gets its own helper
     * instance.
     */
    @Provides
    fun provideSupportAreaPage(activity: Activity): PageWithResult<PageModel, Boolean> {
        return ManageMyBookingPage(activity, OnActivityResultHelper())
    }

    @Provides
    fun provideTripSelectorPage(activity: Activity): Page<Unit> {
        return TripSelectorPage(activity)
    }
}
