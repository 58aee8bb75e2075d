/*
 * Drives the main settings screen's account deletion flow. initPresenter shows the settings model
 * only for a logged-in, active user and otherwise hides the delete button. A delete click is
 * tracked, and then the membership check runs through the Executor; its result decides between a
 * membership information dialog and the delete confirmation dialog. Accepting the confirmation
 * sends the removal request. Accepting the membership dialog tracks the click and opens the Prime
 * tab.
 */
package com.caltarix.presentation.settings

import com.caltarix.domain.data.net.listener.OnAuthRequestDataListener
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.Executor
import com.caltarix.domain.core.session.SessionController
import com.caltarix.domain.entities.error.DomainError
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.navigation.Page
import com.caltarix.domain.interactors.CheckUserCredentialsInteractor
import com.caltarix.interactors.RemoveAccountInteractor
import com.caltarix.presentation.settings.cms.APP_OPTIONS
import com.caltarix.presentation.settings.cms.CONFIGURATION_SCREEN
import com.caltarix.presentation.settings.cms.DELETE_ACCOUNT_CLICKS

class SettingsPresenter(
    private val view: View,
    private val mapper: SettingsUiMapper,
    private val sessionController: SessionController,
    private val removeAccountInteractor: RemoveAccountInteractor,
    private val hasUserAnyMembershipInteractor: () -> Either<DomainError, Boolean>,
    private val tracker: TrackerController,
    private val primeTabPage: Page<Void?>,
    private val homePage: Page<Void?>,
    private val executor: Executor,
    private val checkUserCredentialsInteractor: CheckUserCredentialsInteractor
) {
    fun initPresenter() {
        // Both conditions are required, so a logged-in but inactive user also gets the delete
        // button hidden.
        if (sessionController.isLoggedIn() && !checkUserCredentialsInteractor.isUserInactive()) {
            view.populateView(mapper.map())
        } else {
            view.hideDeleteButton()
        }
    }

    fun onDeleteAccountClick() {
        val categoryName = CONFIGURATION_SCREEN
        tracker.trackAnalyticsEvent(categoryName, APP_OPTIONS, DELETE_ACCOUNT_CLICKS)
        // enqueueAndDispatch runs the membership check and hands its Either to the dispatch
        // lambda. A Left result shows no dialog, so the click then has no visible effect beyond
        // tracking.
        executor.enqueueAndDispatch(
            function = hasUserAnyMembershipInteractor,
            dispatch = { callResult ->
                when (callResult) {
                    is Either.Left -> {}
                    is Either.Right -> if (callResult.value) {
                        // A user with any membership gets the information dialog. Its accept path
                        // leads to the Prime tab, not to deletion.
                        view.showMembershipInformationDialog()
                    } else {
                        view.showDeleteConfirmationDialog()
                    }
                }
            }
        )
    }

    fun onDeleteAccountAccepted() {
        // Every outcome navigates home: a response (whatever hasError holds), an auth error or any
        // other error.
        removeAccountInteractor.removeAccount(object : OnAuthRequestDataListener<Boolean?> {
            override fun onResponse(hasError: Boolean?) {
                homePage.navigate(null)
            }

            override fun onAuthError() {
                homePage.navigate(null)
            }

            override fun onError(error: MslError, url: String) {
                homePage.navigate(null)
            }
        })
    }

    /**
     * Cancelling either dialog triggers no tracking and no navigation.
     */
    fun onDeleteAccountCanceled() {}

    fun onDeletePrimeDialogAccepted() {
        // The manage-prime event is sent with literal category and action strings.
        tracker.trackAnalyticsEvent("configuration_screen", "app_options", "manage_prime_clicks")
        primeTabPage.navigate(null)
    }

    fun onDeletePrimeDialogCanceled() {}

    interface View {
        fun hideDeleteButton()
        fun populateView(model: SettingsUiModel?)
        fun showDeleteConfirmationDialog()
        fun showMembershipInformationDialog()
    }
}
