/*
 * Dagger module for the voucher banner that builds the wallet tab page from the Activity and picks
 * a tracker implementation from the fragment origin bound by the subcomponent builder.
 */
package com.caltarix.prime.di.myarea

import android.app.Activity
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.navigation.Page
import com.caltarix.prime.myarea.presentation.model.PrimeVoucherBannerFragmentOrigin
import com.caltarix.prime.myarea.presentation.tracking.PrimeVoucherBannerLabel
import com.caltarix.prime.myarea.presentation.tracking.PrimeVoucherBannerManageMembershipTrackerImpl
import com.caltarix.prime.myarea.presentation.tracking.PrimeVoucherBannerMyAreaTrackerImpl
import com.caltarix.prime.myarea.presentation.tracking.PrimeVoucherBannerTracker
import dagger.Module
import dagger.Provides

@Suppress("TooManyFunctions")
@Module
class PrimeVoucherBannerModule {

    @Provides
    fun walletTabPage(
        walletTabPageCreator: (Activity) -> Page<Void>,
        activity: Activity
    ): Page<Void> = walletTabPageCreator(activity)

    /**
     * The when has no else branch, so it compiles only while it covers every origin value; a new
     * origin must get a branch here. For example, MY_AREA yields the my-area tracker and
     * MANAGE_MEMBERSHIP the manage-membership one, both sharing one controller and label provider.
     */
    @Provides
    fun bannerVoucherTracker(
        trackerController: TrackerController,
        labelProvider: PrimeVoucherBannerLabel,
        origin: PrimeVoucherBannerFragmentOrigin
    ): PrimeVoucherBannerTracker = when (origin) {
        PrimeVoucherBannerFragmentOrigin.MY_AREA -> PrimeVoucherBannerMyAreaTrackerImpl(trackerController, labelProvider)
        PrimeVoucherBannerFragmentOrigin.MANAGE_MEMBERSHIP -> PrimeVoucherBannerManageMembershipTrackerImpl(
            trackerController,
            labelProvider
        )
    }
}
