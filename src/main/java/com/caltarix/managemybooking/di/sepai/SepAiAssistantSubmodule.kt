/*
 * Builds the two navigation pages of the assistant graph directly from the bound Activity, without
 * going through injected factory functions.
 */
package com.caltarix.managemybooking.di.sepai

import android.app.Activity
import com.caltarix.common.PageModel
import com.caltarix.domain.navigation.AutoPage
import com.caltarix.domain.navigation.Page
import com.caltarix.managemybooking.navigation.ManageMyBookingAutoPage
import com.caltarix.managemybooking.navigation.TripSelectorPage
import dagger.Module
import dagger.Provides

@Module
class SepAiAssistantSubmodule {

    /**
     * The method has no scope annotation, so each injection creates a new ManageMyBookingAutoPage
     * for the current Activity.
     */
    @Provides
    fun provideBsaAutoPage(activity: Activity): AutoPage<PageModel> {
        return ManageMyBookingAutoPage(activity)
    }

    @Provides
    fun provideTripSelectorPage(activity: Activity): Page<Unit> {
        return TripSelectorPage(activity)
    }
}
