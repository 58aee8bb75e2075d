/*
 * Drives the Prime home-tab widget that lets a member cancel their subscription or turn
 * auto-renewal back on. onViewShown loads widget data through the widget interactor, then either
 * fills the view from a mapped UI model or hides it. Each button handler tracks the click, then
 * opens the cancel dialog, reactivates, cancels online or goes to the contact page, depending on
 * an A/B flag. Cancel and reactivate share manageSubscription, which shows a loading dialog, runs
 * the interactor, syncs user data and then shows a done or error dialog. On success the widget
 * reloads.
 */
package com.caltarix.prime.hometab.presentation

import com.caltarix.domain.core.Either
import com.caltarix.domain.core.Result
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.navigation.Page
import com.caltarix.domain.home.sync.SyncInteractor
import com.caltarix.prime.hometab.domain.interactor.PrimeCancelSubscriptionInteractor
import com.caltarix.prime.hometab.domain.interactor.PrimeCancellationPrimeMemberWidgetResult
import com.caltarix.prime.hometab.domain.interactor.PrimeCancellationWidgetInteractor
import com.caltarix.prime.hometab.domain.interactor.PrimeEnableAutoRenewalInteractor
import com.caltarix.prime.hometab.presentation.model.PrimeCancellationWidgetUiMapper
import com.caltarix.prime.hometab.presentation.model.PrimeCancellationWidgetUiModel
import com.caltarix.prime.hometab.presentation.tracking.PrimeCancellationTracker
import com.caltarix.prime.retention.presentation.model.RetentionNagType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PrimeCancellationWidgetPresenter(
    private val view: View,
    private val viewScope: CoroutineScope,
    private val primeCancellationTracker: PrimeCancellationTracker,
    private val primeCancelSubscriptionInteractor: PrimeCancelSubscriptionInteractor,
    private val primeEnableAutoRenewalInteractor: PrimeEnableAutoRenewalInteractor,
    private val primeCancellationWidgetInteractor: PrimeCancellationWidgetInteractor,
    private val syncInteractor: SyncInteractor,
    private val abTestController: ABTestController,
    private val contactPage: Page<Void>,
    private val uiMapper: PrimeCancellationWidgetUiMapper
) {

    /**
     * Set only by showView, so the click handlers and manageSubscription need the widget data to
     * have loaded first; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var uiModel: PrimeCancellationWidgetUiModel

    fun onViewShown() {
        updateUI()
    }

    /**
     * Runs in viewScope; any result that is not a Prime member result hides the widget instead of
     * showing it.
     */
    private fun updateUI() = viewScope.launch {
        val uiResult = primeCancellationWidgetInteractor.await()
        if (uiResult is PrimeCancellationPrimeMemberWidgetResult) {
            showView(uiResult)
        } else {
            view.hide()
        }
    }

    private fun showView(data: PrimeCancellationPrimeMemberWidgetResult) {
        uiModel = uiMapper.map(data)
        view.populateView(uiModel)
        // The auto-renewal "shown" event is tracked only when the model hides the cancel button.
        if (!uiModel.shouldShowCancelButton) {
            primeCancellationTracker.trackEnableAutoRenewalSubscriptionShown()
        }
    }

    fun onRenewSubscriptionButtonClicked() {
        primeCancellationTracker.trackEnableAutoRenewalSubscriptionClicked()
        reactivateSubscription()
    }

    fun onCancelSubscriptionButtonClicked() {
        primeCancellationTracker.trackCancelSubscriptionTextClicked()
        view.showCancelSubscriptionDialog(uiModel.cancellationNagType)
    }

    fun onCancelSubscriptionRejectClicked() {
        primeCancellationTracker.trackCancelSubscriptionDialogCloseClicked(uiModel.hasUserPrimeFlexInsurance)
    }

    fun onCancelSubscriptionConfirmClicked() {
        // With the flag off, confirming sends the user to the contact page instead of cancelling
        // in the app.
        if (abTestController.isOnlineSubscriptionCancellationEnabled()) {
            primeCancellationTracker.trackCancelSubscriptionDialogCancelClicked(uiModel.hasUserPrimeFlexInsurance)
            cancelSubscription()
        } else {
            primeCancellationTracker.trackCancelSubscriptionDialogContactUsClicked()
            navigateToContactUs()
        }
    }

    private fun cancelSubscription() {
        manageSubscription(
            interactor = primeCancelSubscriptionInteractor::await,
            onSuccess = {
                onManagedSubscriptionSuccess(uiModel.onlineCancelDoneMessage)
                primeCancellationTracker.trackCancelSubscriptionFinished()
            },
            onFailure = {}
        )
    }

    private fun reactivateSubscription() {
        manageSubscription(
            interactor = primeEnableAutoRenewalInteractor::await,
            onSuccess = {
                onManagedSubscriptionSuccess(uiModel.renewalDialogDoneMessage)
            }
        )
    }

    private fun onManagedSubscriptionSuccess(dialogMessage: String) {
        view.hideLoadingDialog()
        view.showDoneDialog(dialogMessage)
        // Reloads the widget so it reflects the changed subscription after the sync.
        updateUI()
    }

    /**
     * A failed interactor call and a failed data sync both end in the error dialog and onFailure.
     * onSuccess runs only when the call succeeds and synchronizeDataBlocking returns Right.
     */
    private fun manageSubscription(
        interactor: suspend () -> Result<Void>,
        onSuccess: () -> Unit,
        onFailure: (() -> Unit)? = null
    ) = viewScope.launch {
        // The loading dialog stays up until onUserSyncFailure or onManagedSubscriptionSuccess
        // hides it.
        view.showLoadingDialog(uiModel.loadingDialogMessage)
        val managedSubscriptionResult = interactor()
        when {
            managedSubscriptionResult.isSuccess.not() -> {
                onUserSyncFailure()
                onFailure?.invoke()
            }

            else -> when (syncInteractor.synchronizeDataBlocking()) {
                is Either.Left -> {
                    onUserSyncFailure()
                    onFailure?.invoke()
                }
                is Either.Right -> onSuccess()
            }
        }
    }

    private fun onUserSyncFailure() {
        // The loading dialog is hidden first so the error dialog is not shown on top of it.
        view.hideLoadingDialog()
        view.showErrorDialog(uiModel.errorMessage)
    }

    private fun navigateToContactUs() {
        // The page takes Void, so null is the only argument passed.
        contactPage.navigate(null)
    }

    interface View {
        fun populateView(uiModel: PrimeCancellationWidgetUiModel)
        fun hide()
        fun showCancelSubscriptionDialog(retentionNagType: RetentionNagType)
        fun showLoadingDialog(message: String)
        fun hideLoadingDialog()
        fun showDoneDialog(message: String)
        fun showErrorDialog(errorMessage: String)
    }
}
