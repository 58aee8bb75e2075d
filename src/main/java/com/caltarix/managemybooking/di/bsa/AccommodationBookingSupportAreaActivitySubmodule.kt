/*
 * Provides navigation pages for the accommodation support area, each created against the Activity
 * bound in its subcomponent.
 */
package com.caltarix.managemybooking.di.bsa

import android.app.Activity

import com.caltarix.domain.booking.ImportBookingRequestInfo
import com.caltarix.domain.navigation.AutoPage
import com.caltarix.managemybooking.navigation.AccommodationContactFlowPage
import com.caltarix.managemybooking.view.webview.NewModificationAwareForResultPage
import com.caltarix.ui.navigation.OnActivityResultHelper

import dagger.Module
import dagger.Provides

@Module
class AccommodationBookingSupportAreaActivitySubmodule {

    /**
     * Turns an activity-taking factory from a parent graph into a billing page for this activity.
     */
    @Provides
    fun provideBillingInformationPage(
        provider: (Activity) -> AutoPage<ImportBookingRequestInfo>,
        activity: Activity
    ): @JvmSuppressWildcards AutoPage<ImportBookingRequestInfo> = provider.invoke(activity)

    /**
     * This provider is unscoped, so every injection builds a new page with its own
     * OnActivityResultHelper.
     */
    @Provides
    fun provideNewModificationAwareForResultPage(
        activity: Activity
    ): NewModificationAwareForResultPage = NewModificationAwareForResultPage(activity, OnActivityResultHelper())

    /**
     * Also unscoped, so each injection gets a new page.
     */
    @Provides
    fun provideAccommodationContactFlowPage(activity: Activity): AccommodationContactFlowPage =
        AccommodationContactFlowPage(activity)
}
