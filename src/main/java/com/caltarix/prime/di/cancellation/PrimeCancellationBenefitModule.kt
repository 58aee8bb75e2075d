/*
 * Provides the pages and trackers used by the prime cancellation benefit bottom sheet. Pages come
 * from activity-taking factory functions applied to the activity named "activity". A nested
 * declaration module maps tracker interfaces to PrimeCancellationBenefitTrackerImpl.
 */
package com.caltarix.prime.di.cancellation

import android.app.Activity

import com.caltarix.domain.entities.search.SmoothSearch
import com.caltarix.domain.navigation.Page
import com.caltarix.prime.cancellation.presentation.tracking.PrimeCancellationBenefitResultBannerTracker
import com.caltarix.prime.cancellation.presentation.tracking.PrimeCancellationBenefitTracker
import com.caltarix.prime.cancellation.presentation.tracking.PrimeCancellationBenefitTrackerImpl

import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class PrimeCancellationBenefitModule {

    /**
     * Unscoped, so each injection invokes the factory anew with the current activity.
     */
    @Provides
    fun primeCancellationBenefitPage(
        primeCancellationBenefitPageCreator: (Activity) -> Page<String>,
        @Named("activity") activity: Activity
    ): Page<String> = primeCancellationBenefitPageCreator.invoke(activity)

    @Provides
    fun smoothSearchPage(
        smoothSearchPageCreator: (Activity) -> Page<SmoothSearch>,
        @Named("activity") activity: Activity
    ): Page<SmoothSearch> = smoothSearchPageCreator.invoke(activity)

    @Module
    interface PrimeCancellationBenefitDeclaration {
        // Both tracker interfaces resolve to the same implementation class. Without a scope, each
        // injection point gets its own instance.
        @Binds
        fun primeCancellationBenefitTracker(trackerImpl: PrimeCancellationBenefitTrackerImpl): PrimeCancellationBenefitTracker

        @Binds
        fun primeCancellationBenefitResultBannerTracker(trackerImpl: PrimeCancellationBenefitTrackerImpl): PrimeCancellationBenefitResultBannerTracker
    }
}
