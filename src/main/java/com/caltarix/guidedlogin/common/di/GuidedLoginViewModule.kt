/*
 * Provides the per-activity bindings of the guided login view subcomponent. Each method combines
 * the Activity bound in that subcomponent with factories or services from the parent
 * GuidedLoginComponent. The Activity-taking lambdas given to the parent builder are applied here,
 * so the dialog helper, web view page and Smart Lock controller are created for the current
 * screen. No provider is scoped, so every injection creates a new object.
 */
package com.caltarix.guidedlogin.common.di

import android.app.Activity

import com.caltarix.domain.adapter.DialogHelperInterface
import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.entities.prime.PrimeCD74
import com.caltarix.domain.navigation.Page
import com.caltarix.guidedlogin.common.presentation.navigation.LoginNavigationMapper
import com.caltarix.guidedlogin.common.presentation.navigation.LoginNavigator
import com.caltarix.guidedlogin.common.presentation.navigation.LoginNavigatorImpl
import com.caltarix.guidedlogin.common.presentation.navigation.OpenEmailPage
import com.caltarix.guidedlogin.createpassword.presentation.presenters.sociallogin.GuidedLoginSmartlockController
import com.caltarix.guidedlogin.tracker.GuidedLoginTracker
import com.caltarix.guidedlogin.tracker.GuidedLoginTrackerImpl
import dagger.Module
import dagger.Provides

@Module
class GuidedLoginViewModule {

    @Provides
    fun provideLoginNavigator(
        activity: Activity,
        loginNavigationMapper: LoginNavigationMapper
    ): LoginNavigator {
        return LoginNavigatorImpl(activity, loginNavigationMapper)
    }

    /**
     * Applies the factory passed to GuidedLoginComponent.Builder.dialogHelper to this
     * subcomponent's Activity.
     */
    @Provides
    fun provideDialogHelper(
        dialogHelper: (activity: Activity) -> DialogHelperInterface,
        activity: Activity
    ): DialogHelperInterface {
        return dialogHelper(activity)
    }

    @Provides
    fun webViewPage(
        webViewPageCreator: (Activity) -> Page<String>,
        activity: Activity
    ): Page<String> {
        return webViewPageCreator(activity)
    }

    @Provides
    fun smartlockController(
        smartLockControllerCreator: (Activity) -> GuidedLoginSmartlockController,
        activity: Activity
    ): GuidedLoginSmartlockController {
        return smartLockControllerCreator(activity)
    }

    /**
     * Wraps the current Activity in a fresh OpenEmailPage for each injection.
     */
    @Provides
    fun openEmailPage(activity: Activity): Page<Void> {
        return OpenEmailPage(activity)
    }

    /**
     * savePrimeCD74 is the lambda bound in the parent component's builder. TrackerController and
     * the membership status interactor must be available from the parent graph.
     */
    @Provides
    fun provideGuidedLoginTracker(
        trackerController: TrackerController,
        savePrimeCD74: (PrimeCD74) -> Unit,
        getPrimeMembershipStatus: ExposedGetPrimeMembershipStatusInteractor
    ): GuidedLoginTracker {
        return GuidedLoginTrackerImpl(trackerController, savePrimeCD74, getPrimeMembershipStatus)
    }
}
