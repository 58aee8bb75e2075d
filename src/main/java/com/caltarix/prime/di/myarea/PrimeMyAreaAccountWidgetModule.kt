/*
 * Dagger module for the account widget that turns an Activity-taking creator function into a
 * change-password deep link page and binds the membership tracker interface to its implementation.
 */
package com.caltarix.prime.di.myarea

import android.app.Activity
import com.caltarix.domain.deeplinks.ResetPasswordModel
import com.caltarix.domain.navigation.DeepLinkPage
import com.caltarix.prime.myarea.presentation.tracking.PrimeMyAreaMembershipTracker
import com.caltarix.prime.myarea.presentation.tracking.PrimeMyAreaMembershipTrackerImpl
import dagger.Binds
import dagger.Module
import dagger.Provides

@Suppress("TooManyFunctions")
@Module
class PrimeMyAreaAccountWidgetModule {

    /**
     * The creator lambda comes from the parent graph and the Activity from the subcomponent
     * builder, and the lambda runs on each request since the method is unscoped.
     */
    @Provides
    fun changePasswordPage(
        changePasswordPageCreator: (Activity) -> DeepLinkPage<ResetPasswordModel>,
        activity: Activity
    ): DeepLinkPage<ResetPasswordModel> = changePasswordPageCreator(activity)

    @Module
    interface Declarations {
        @Binds
        fun providePrimeMyAreaMembershipTracker(tracker: PrimeMyAreaMembershipTrackerImpl): PrimeMyAreaMembershipTracker
    }
}
