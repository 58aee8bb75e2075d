/*
 * Provides the check-in ancillaries funnel with its navigation pages and pairs two check-in CMS
 * provider interfaces with their implementations. Each page comes from a factory function in the
 * wider graph, called with the Activity or Context bound by CheckInAncillariesSubComponent.
 */
package com.caltarix.ancillaries.di.checkin

import android.app.Activity
import android.content.Context
import com.caltarix.ancillaries.presentation.checkin.cms.AncillariesMenuFunnelCMSProvider
import com.caltarix.ancillaries.presentation.checkin.cms.AncillariesMenuFunnelCMSProviderImpl
import com.caltarix.ancillaries.presentation.checkin.cms.ConfirmationScreenCMSProvider
import com.caltarix.ancillaries.presentation.checkin.cms.ConfirmationScreenCMSProviderImpl
import com.caltarix.ancillaries.presentation.view.checkin.navigation.CheckInAncillariesFunnelPage
import com.caltarix.domain.navigation.AutoPage
import com.caltarix.domain.navigation.Page
import com.caltarix.presentation.ancillaries.models.AncillariesSelectedParameters
import dagger.Module
import dagger.Provides
import kotlin.Pair
import kotlin.Unit

@Module
class CheckInAncillariesModule {
    /**
     * Calls the page factory with the bound Activity on every request. The method is unscoped, so
     * each injection gets whatever the factory returns for that call.
     */
    @Provides
    fun checkinPage(
        pageProducer: (Activity) -> Page<AncillariesSelectedParameters>,
        activity: Activity
    ): Page<AncillariesSelectedParameters> = pageProducer(activity)

    @Provides
    fun providesCheckinFunnelPage(
        context: Context,
        pageProducer: @JvmSuppressWildcards (Context) -> AutoPage<Pair<String, () -> Unit>>
    ): CheckInAncillariesFunnelPage = pageProducer(context) as CheckInAncillariesFunnelPage

    /**
     * Each method pairs an implementation with the interface the check-in screens request: one for
     * the menu funnel CMS and one for the confirmation screen CMS.
     */
    interface Declarations {
        fun ancillariesMenuFunnelCMSProvider(impl: AncillariesMenuFunnelCMSProviderImpl): AncillariesMenuFunnelCMSProvider
        fun confirmationScreenCMSProvider(impl: ConfirmationScreenCMSProviderImpl): ConfirmationScreenCMSProvider
    }
}
