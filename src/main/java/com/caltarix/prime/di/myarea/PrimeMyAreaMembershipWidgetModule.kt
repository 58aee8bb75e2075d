/*
 * Dagger module that turns Activity-taking factory functions into a dialog helper and navigation
 * page objects, and binds tracker interfaces to their implementations. Each provider takes a
 * creator lambda from the parent graph and the Activity bound by the subcomponent builder, then
 * applies one to the other. None of the methods is scoped, so every injection runs the creator
 * again. The nested Declarations interface maps both the activated and the deactivated tracker
 * interfaces onto one implementation class.
 */
package com.caltarix.prime.di.myarea

import android.app.Activity
import com.caltarix.domain.adapter.DialogHelperInterface
import com.caltarix.domain.deeplinks.CarParams
import com.caltarix.domain.entities.search.SmoothSearch
import com.caltarix.domain.navigation.AutoPage
import com.caltarix.domain.navigation.Page
import com.caltarix.prime.myarea.presentation.tracking.PrimeManageMembershipTracker
import com.caltarix.prime.myarea.presentation.tracking.PrimeManageMembershipTrackerImpl
import com.caltarix.prime.myarea.presentation.tracking.PrimeMyAreaMembershipActivatedTracker
import com.caltarix.prime.myarea.presentation.tracking.PrimeMyAreaMembershipDeactivatedTracker
import com.caltarix.prime.myarea.presentation.tracking.PrimeMyAreaMembershipTrackerImpl
import dagger.Binds
import dagger.Module
import dagger.Provides

@Suppress("TooManyFunctions")
@Module
class PrimeMyAreaMembershipWidgetModule {

    /**
     * Each injection site gets its own helper, built for the Activity this component was created
     * with.
     */
    @Provides
    fun provideDialogHelper(
        dialogHelper: (Activity) -> DialogHelperInterface,
        activity: Activity
    ): DialogHelperInterface = dialogHelper(activity)

    @Provides
    fun smoothSearchPage(
        smoothSearchPageCreator: (Activity) -> Page<SmoothSearch>,
        activity: Activity
    ): Page<SmoothSearch> = smoothSearchPageCreator(activity)

    @Provides
    fun carsPage(
        carsPageCreator: (Activity) -> AutoPage<CarParams>,
        activity: Activity
    ): AutoPage<CarParams> = carsPageCreator(activity)

    /**
     * Dagger keys this binding by its Page<Boolean> return type, not by the method or parameter
     * name, so it is the sole Page<Boolean> source for injection sites here.
     */
    @Provides
    fun primeBenefitsPage(
        primeDetailsPageCreator: (Activity) -> Page<Boolean>,
        activity: Activity
    ): Page<Boolean> = primeDetailsPageCreator(activity)

    @Provides
    fun customerSupportPage(
        customerSupportPageCreator: (Activity) -> Page<Void>,
        activity: Activity
    ): Page<Void> = customerSupportPageCreator(activity)

    @Module
    interface Declarations {
        @Binds
        fun providePrimeManageMembershipTracker(tracker: PrimeManageMembershipTrackerImpl): PrimeManageMembershipTracker

        // Activated and deactivated trackers resolve to the same implementation type; @Binds adds
        // no scope, so each request gets its own instance unless that class is scoped.
        @Binds
        fun providesPrimeMyAreaMembershipActivatedTracker(tracker: PrimeMyAreaMembershipTrackerImpl): PrimeMyAreaMembershipActivatedTracker

        @Binds
        fun providesPrimeMyAreaMembershipDeactivatedTracker(tracker: PrimeMyAreaMembershipTrackerImpl): PrimeMyAreaMembershipDeactivatedTracker
    }
}
