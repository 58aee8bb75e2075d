/*
 * Drives the account settings screen. initPresenter runs the session, credential and membership
 * checks off the main thread, then decides whether to populate the settings, hide them, and hide
 * the delete button. Deleting an account goes through a tracked click, a confirmation dialog from
 * the view, and then account removal, after which any outcome navigates home. The view is held
 * weakly, so each call to it is skipped once it is gone. onParentDestroyed cancels any checks
 * still running.
 */
package com.caltarix.presentation.settings

import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.session.SessionController
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.data.net.listener.OnAuthRequestDataListener
import com.caltarix.domain.entities.error.DomainError
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.interactors.CheckUserCredentialsInteractor
import com.caltarix.domain.navigation.Page
import com.caltarix.interactors.RemoveAccountInteractor
import java.lang.ref.WeakReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

class MyAccountPresenter(
    view: View,
    mainDispatcher: CoroutineDispatcher,
    private val ioDispatcher: CoroutineDispatcher,
    private val mapper: SettingsUiMapper,
    private val sessionController: SessionController,
    private val removeAccountInteractor: RemoveAccountInteractor,
    private val hasUserAnyMembershipInteractor: () -> Either<DomainError, Boolean>,
    private val tracker: TrackerController,
    private val homePage: Page<Void>,
    private val checkUserCredentialsInteractor: CheckUserCredentialsInteractor,
    private val abTestController: ABTestController,
    private val getPrimeMembershipStatusInteractor: ExposedGetPrimeMembershipStatusInteractor
) : CoroutineScope {

    interface View {
        fun populateView(settingsUiModel: SettingsUiModel)
        fun setupScreenCapture()
        fun hideDeleteButton()
        fun showDeleteConfirmationDialog()
        fun hideSettings()
    }

    /**
     * A SupervisorJob keeps one failed child from cancelling the others, and cancelChildren in
     * onParentDestroyed stops running work without cancelling the scope itself.
     */
    override val coroutineContext: CoroutineContext = mainDispatcher + SupervisorJob()
    private val _view: WeakReference<View> = WeakReference(view)
    private val view: View?
        get() = _view.get()

    fun initPresenter() {
        launch {
            // Both checks start at once on the IO dispatcher; a user counts as active only when
            // logged in and not flagged inactive by the credentials check.
            val isActiveLoggedUserDeferred = async(ioDispatcher) {
                sessionController.isLoggedIn() && checkUserCredentialsInteractor.isUserInactive().not()
            }

            val isPrimeInAnyMarketDeferred = async(ioDispatcher) {
                hasUserAnyMembershipInteractor()
            }

            // A Left result is treated as no membership, so a failed lookup never hides the delete
            // button by itself.
            val hasPrimeInAnyMarket = when (val response = isPrimeInAnyMarketDeferred.await()) {
                is Either.Left -> {
                    with(response.value) {
                        false
                    }
                }
                is Either.Right -> response.value
            }

            val isActiveLoggedUser = isActiveLoggedUserDeferred.await()

            val primeMembershipStatus = getPrimeMembershipStatusInteractor()

            // Prime mode alone is enough to populate the view; for example, a logged-in but
            // inactive user still sees the settings while prime mode is on.
            if (isActiveLoggedUser || primeMembershipStatus.isPrimeMode()) {
                view?.populateView(mapper.map())
            }
            if (abTestController.isReauthenticationEnabled()) {
                view?.hideSettings()
            }
            // The delete button stays only for an active logged-in user with no membership in any
            // market; a membership in another market alone is enough to hide it.
            if (isActiveLoggedUser.not() || hasPrimeInAnyMarket) {
                view?.hideDeleteButton()
            }
        }
        // Runs as soon as launch returns, without waiting for the checks above.
        view?.setupScreenCapture()
    }

    fun onDeleteAccountClick() {
        tracker.trackEvent("configuration_screen", "app_options", "delete_account_clicks")
        view?.showDeleteConfirmationDialog()
    }

    /**
     * Success, auth error and other errors are all handled the same way, by navigating to the home
     * page.
     */
    fun onDeleteAccountAccepted() {
        removeAccountInteractor.removeAccount(
            object : OnAuthRequestDataListener<Boolean> {
                override fun onResponse(bool: Boolean?) {
                    homePage.navigate(null)
                }

                override fun onAuthError() {
                    homePage.navigate(null)
                }

                override fun onError(mslError: MslError?, errorMessage: String?) {
                    homePage.navigate(null)
                }
            }
        )
    }

    fun onParentDestroyed() {
        coroutineContext.cancelChildren()
    }
}
