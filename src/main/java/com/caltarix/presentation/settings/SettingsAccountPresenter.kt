/*
 * Drives the account part of the settings screen: it shows the user's profile and handles
 * change-password and logout actions. initPresenter hides the section unless a session exists and
 * the profile fetch succeeds. Logout takes two steps. onLogoutClick only tracks the click and asks
 * the view for a confirmation dialog. onLogoutDialogAccepted performs the logout and then returns
 * the user to the home page.
 */
package com.caltarix.presentation.settings

import com.caltarix.domain.data.net.listener.OnRequestDataListener
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.core.Result
import com.caltarix.domain.core.session.SessionController
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.navigation.Page
import com.caltarix.domain.usecases.Callback
import com.caltarix.interactors.LogoutInteractor
import com.caltarix.myaccount.entity.UserProfileDetails
import com.caltarix.myaccount.interactor.GetUserProfileDetailsInteractor
import com.caltarix.presentation.settings.cms.APP_OPTIONS
import com.caltarix.presentation.settings.cms.CONFIGURATION_SCREEN
import com.caltarix.presentation.settings.cms.LOG_OUT_CLICKS
import com.caltarix.presentation.settings.cms.OPEN_PASSWORD

class SettingsAccountPresenter(
    private val view: View,
    private val sessionController: SessionController,
    private val tracker: TrackerController,
    private val mapper: SettingsAccountUiMapper,
    private val changePasswordPage: Page<Void?>,
    private val homePage: Page<Void?>,
    private val logoutInteractor: LogoutInteractor,
    private val getUserProfileDetailsInteractor: GetUserProfileDetailsInteractor,
    private val userLoggedOutInteractor: () -> Unit
) {

    fun initPresenter() {
        // With no logged-in session the profile is never requested and the section is hidden
        // straight away.
        if (sessionController.isLoggedIn()) {
            getUserProfileDetailsInteractor.execute(object : Callback<UserProfileDetails?> {
                override fun onComplete(result: Result<UserProfileDetails?>) {
                    if (result.isSuccess()) {
                        // On success the profile is assumed non-null; the !! throws if the result
                        // holds null.
                        view.populateView(mapper.map(result.get()!!))
                    } else {
                        // Any failed profile fetch hides the whole section instead of showing
                        // partial data.
                        view.hideView()
                    }
                }
            })
        } else {
            view.hideView()
        }
    }

    fun onChangePasswordClick() {
        tracker.trackAnalyticsEvent(CONFIGURATION_SCREEN, APP_OPTIONS, OPEN_PASSWORD)
        changePasswordPage.navigate(null)
    }

    fun onLogoutClick() {
        tracker.trackAnalyticsEvent(CONFIGURATION_SCREEN, APP_OPTIONS, LOG_OUT_CLICKS)
        view.showLogoutConfirmationDialog(mapper.mapLogoutDialog())
    }

    fun onLogoutDialogAccepted() {
        // The logged-out callback runs before the logout request is sent, so it runs whatever the
        // request's outcome.
        userLoggedOutInteractor.invoke()
        logoutInteractor.logout(object : OnRequestDataListener<Boolean?> {
            override fun onResponse(isSuccess: Boolean?) {
                // Any response, including false or null, clears the cart and goes home. onError
                // does nothing, so on a network error the user stays on this screen.
                view.clearShoppingCart()
                homePage.navigate(null)
            }

            override fun onError(error: MslError, url: String) {}
        })
    }

    /**
     * Implemented by the screen; the presenter only calls these methods and never reads state
     * back.
     */
    interface View {
        fun hideView()
        fun populateView(model: SettingsAccountUiModel?)
        fun showLogoutConfirmationDialog(model: SettingsAccountLogoutDialogUiModel?)
        fun clearShoppingCart()
    }
}
