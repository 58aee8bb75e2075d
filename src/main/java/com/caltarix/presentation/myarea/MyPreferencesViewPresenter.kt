/*
 * Drives the preferences section of the user area: it decides what the widget shows, routes taps
 * to pages, and tracks taps. initializePresenter reads credentials on the io dispatcher and
 * combines them with Prime status and an A/B flag. It then hands the mapped model to View and
 * starts screen capture. Most tap handlers log a my_area event on the io dispatcher, then
 * navigate; the account entry may detour to reauthentication. All coroutines share one supervisor
 * scope, which onDetached clears.
 */
package com.caltarix.presentation.myarea

import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.interactors.CheckUserCredentialsInteractor
import com.caltarix.domain.interactors.IsEligibleForReauthenticationAccountInteractor
import com.caltarix.domain.navigation.Page
import com.caltarix.presentation.myarea.mapper.MyPreferencesWidgetUiModelMapper
import com.caltarix.presentation.myarea.model.MyPreferencesWidgetUiModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MyPreferencesViewPresenter(
    private val view: View,
    private val storedTravellersPage: Page<Void>,
    private val myAccountPage: Page<Void>,
    private val appSettingsPage: Page<Void>,
    private val paymentMethodsPage: Page<Void>,
    private val checkUserCredentialsInteractor: CheckUserCredentialsInteractor,
    private val getPrimeMembershipStatusInteractor: ExposedGetPrimeMembershipStatusInteractor,
    private val myPreferencesWidgetUiModelMapper: MyPreferencesWidgetUiModelMapper,
    private val trackerControllerInterface: TrackerController,
    private val abTestController: ABTestController,
    mainDispatcher: CoroutineDispatcher,
    private val ioDispatcher: CoroutineDispatcher,
    private val isEligibleForReauthenticationAccountInteractor: IsEligibleForReauthenticationAccountInteractor,
    private val savePrimeCD50Interactor: (String) -> Unit,
    private val localizablesInterface: GetLocalizablesInterface,
) : CoroutineScope {
    /**
     * SupervisorJob keeps one failed child, such as a tracking call, from cancelling the scope or
     * its siblings; the main dispatcher makes view calls inside plain launch blocks run on the
     * main thread.
     */
    override val coroutineContext = mainDispatcher + SupervisorJob()

    interface View {
        fun populateView(myPreferencesWidgetUiModel: MyPreferencesWidgetUiModel)
        fun startScreenCapture()
        fun navigateToReauthentication(origin: ReauthOrigin)
        fun showLoadingDialog(message: String)
        fun hideLoadingDialog()
    }

    fun initializePresenter() {
        launch {
            val isUserLoggedIn = checkCredentialsAreValid()
            val primeMembershipStatus = getPrimeMembershipStatusInteractor.await()
            val isPrimeUser = primeMembershipStatus.isPrimeMode()
            val isReauthenticationEnabled = abTestController.isReauthenticationEnabled()
            // The login widget hides only when reauthentication is enabled and the user is neither
            // logged in nor Prime; with the flag disabled this is true whatever the login state.
            val showLoginWidget = !isReauthenticationEnabled || isUserLoggedIn || isPrimeUser

            view.populateView(
                myPreferencesWidgetUiModelMapper.map(isUserLoggedIn, isReauthenticationEnabled, showLoginWidget)
            )
            loadScreenCapture()
        }
    }

    /**
     * A user counts as logged in only when logged in and not inactive.
     */
    private suspend fun checkCredentialsAreValid() = withContext(ioDispatcher) {
        with(checkUserCredentialsInteractor) {
            isUserLogin() && !isUserInactive()
        }
    }

    private fun loadScreenCapture() {
        view.startScreenCapture()
    }

    fun navigateToStoredTravellers() {
        trackAction("usual_travelleres_open")
        storedTravellersPage.navigate(null)
    }

    fun onMyAccountSelected() {
        trackAction("app_configuration_clicks")
        launchWithDelayedLoadingDialog {
            // Eligible users have the reauthentication origin recorded through
            // savePrimeCD50Interactor before the view opens reauthentication; others go straight
            // to the account page.
            if (isEligibleForReauthenticationAccountInteractor.invoke()) {
                savePrimeCD50Interactor("reauthentication_account")
                navigateToReauthentication(ReauthOrigin.ORIGIN_MY_ACCOUNT)
            } else {
                navigateToMyAccount()
            }
        }
    }

    // The loading dialog is only shown if the block is still running after the delay.
    private fun launchWithDelayedLoadingDialog(block: suspend () -> Unit) = launch {
        // Runs as a child of the outer launch, so the block below starts at once while this waits.
        val loadingDialogJob = launch {
            delay(MILLISECONDS_BEFORE_SHOWING_LOADING_DIALOG)
            view.showLoadingDialog(localizablesInterface.getString("loadingviewcontroller_message_loading"))
        }

        block()

        // Cancelling first stops a pending show: a block that ends after 40 ms cancels the job
        // during its 100 ms delay, so the dialog never appears, and hiding still runs either way.
        loadingDialogJob.cancel()
        view.hideLoadingDialog()
    }

    fun navigateToMyAccount() {
        myAccountPage.navigate(null)
    }

    fun navigateToAppSettings() {
        trackAction("app_configuration_clicks")
        appSettingsPage.navigate(null)
    }

    fun onPaymentMethodsClick() {
        trackAction("app_payment_clicks")
        paymentMethodsPage.navigate(null)
    }

    fun onManageMyBookingsClick() {
        trackAction("app_manage_my_bookings_clicks")
    }

    fun onDetached() {
        // Cancels children but keeps the SupervisorJob, so the presenter can launch again; hiding
        // here covers a cancelled delayed-dialog launch that never reaches its own hide call.
        coroutineContext.cancelChildren()
        view.hideLoadingDialog()
    }

    private fun navigateToReauthentication(origin: ReauthOrigin) {
        view.navigateToReauthentication(origin)
    }

    private fun trackAction(label: String) {
        launch(ioDispatcher) {
            trackerControllerInterface.trackEvent("my_area", trackingAction(), label)
        }
    }

    /**
     * Inactive is checked before login, so an inactive user reports data_pending_validation even
     * when logged in.
     */
    private fun trackingAction() = when {
        checkUserCredentialsInteractor.isUserInactive() -> "data_pending_validation"
        checkUserCredentialsInteractor.isUserLogin() -> "data_logged"
        else -> "data_local"
    }
}
