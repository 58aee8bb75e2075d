/*
 * Runs a multi-screen membership retention funnel. On start it loads the membership status and the
 * flow type on the IO dispatcher, maps them to an ordered screen list, and gives the view the
 * pager subset plus a lookup for per-screen params. Screen actions come back through
 * onScreenActionPerformed, which runs a membership interactor, closes, or advances. The mutable
 * screens list is the shared state: navigation uses the current screen's position in it, and
 * successful voucher or reminder actions prune it before advancing. Per-screen params live in a
 * map that the view reads on demand through paramsProvider.
 */
package com.caltarix.prime.retention.view

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.prime.CancellationType
import com.caltarix.domain.entities.prime.PrimeMembershipStatus
import com.caltarix.prime.common.domain.interactor.GetPrimeMembershipStatusInteractor
import com.caltarix.prime.retention.domain.FlowScreenResult
import com.caltarix.prime.retention.domain.GetRetentionFlowTypeInteractor
import com.caltarix.prime.retention.domain.PrimeActivateRenewalReminderInteractor
import com.caltarix.prime.retention.domain.PrimeDeactivateMembershipInteractor
import com.caltarix.prime.retention.domain.PrimeDisableAutoRenewalInteractor
import com.caltarix.prime.retention.domain.PrimeRetentionFlowScreen
import com.caltarix.prime.retention.domain.PrimeRetentionFlowType
import com.caltarix.prime.retention.domain.RetentionFlowAction
import com.caltarix.prime.retention.presentation.model.FlowScreenParams
import com.caltarix.prime.retention.presentation.model.PrimeRetentionContainerUiMapper
import com.caltarix.prime.retention.presentation.tracking.PrimeRetentionTracker
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Work is launched in viewScope. The status, flow-type and stop/cancel calls are switched to
 * ioDispatcher, and the results are handled back in viewScope's context.
 */
class PrimeRetentionContainerPresenter(
    private val view: View,
    private val uiMapper: PrimeRetentionContainerUiMapper,
    private val primeRetentionTracker: PrimeRetentionTracker,
    private val localizables: GetLocalizablesInterface,
    private val getRetentionFlowTypeInteractor: GetRetentionFlowTypeInteractor,
    private val primeDisableAutoRenewalInteractor: PrimeDisableAutoRenewalInteractor,
    private val primeDeactivateMembershipInteractor: PrimeDeactivateMembershipInteractor,
    private val primeActivateRenewalReminderInteractor: PrimeActivateRenewalReminderInteractor,
    private val getPrimeMembershipStatusInteractor: GetPrimeMembershipStatusInteractor,
    private val viewScope: CoroutineScope,
    private val ioDispatcher: CoroutineDispatcher
) {

    /**
     * Keyed by screen equality, so screens that compare equal share one entry; findParamsFor falls
     * back to FlowScreenParams.None for a missing key.
     */
    private var inputScreenParams = mutableMapOf<PrimeRetentionFlowScreen, FlowScreenParams>()
    /**
     * Holds the full funnel order, including Nag and SuccessPopup, which never reach the pager.
     * Navigation calls first() and last() on it, so initPresenter must have filled it before any
     * action arrives.
     */
    private val screens = mutableListOf<PrimeRetentionFlowScreen>()
    /**
     * The view gets a function rather than a snapshot, so it also sees Success params saved later
     * by updateUserMembership.
     */
    private val paramsProvider = ::findParamsFor

    fun initPresenter(cancellationType: CancellationType) = viewScope.launch {
        // Started with async so the status request overlaps the flow-type request; it is awaited
        // only after the flow type resolves.
        val membershipDueDate = viewScope.async(ioDispatcher) {
            getPrimeMembershipStatusInteractor()
        }
        // A Left result falls back to the DEFAULT flow instead of aborting the funnel.
        val flowType = withContext(ioDispatcher) {
            getRetentionFlowTypeInteractor()
        }.let { either ->
            when (either) {
                is Either.Left -> PrimeRetentionFlowType.DEFAULT
                is Either.Right -> either.value
            }
        }
        // A non-Prime status, or a null membership or expiration date, yields 0L, which is still
        // passed to the mapper and the calendar params.
        val membershipExpirationDate = (membershipDueDate.await() as? PrimeMembershipStatus.Prime)
            ?.membership?.expirationDate ?: 0L
        // The tracker flag is true only for the UPCOMING_TRIP flow.
        primeRetentionTracker.trackOnRetentionFunnelStarted(flowType == PrimeRetentionFlowType.UPCOMING_TRIP)
        val screensModel = uiMapper.map(flowType, cancellationType, membershipExpirationDate)
        screens.addAll(screensModel.screens)
        // Only these three screen types receive the expiration date, as CalendarWidgetParams.
        val screensWithDueDate = screens.filter {
            it is PrimeRetentionFlowScreen.CancelSelection || it is PrimeRetentionFlowScreen.Flights ||
                it is PrimeRetentionFlowScreen.FlightsReduced
        }
        screensWithDueDate.forEach {
            saveScreenParams(it, FlowScreenParams.CalendarWidgetParams(membershipExpirationDate))
        }
        view.showTitle(screensModel.title)
        // The view receives only pager screens; Nag and SuccessPopup are shown through separate
        // view calls.
        view.populatePagerScreens(filterScreensForPager(screens), paramsProvider)
    }

    /**
     * STOP and CANCEL share one path and differ only in the interactor and the CancellationType
     * stored in the Success params. KEEP closes as unsuccessful, and NEXT advances without any
     * call.
     */
    fun onScreenActionPerformed(result: FlowScreenResult) = when (result.action) {
        RetentionFlowAction.STOP -> updateUserMembership(
            result.currentScreen,
            primeDisableAutoRenewalInteractor::invoke,
            CancellationType.STOP
        )

        RetentionFlowAction.CANCEL -> updateUserMembership(
            result.currentScreen,
            primeDeactivateMembershipInteractor::invoke,
            CancellationType.CANCEL
        )

        RetentionFlowAction.REMINDER -> activateRenewalReminder(result.currentScreen)
        RetentionFlowAction.KEEP -> abortRetentionFunnel()
        RetentionFlowAction.NEXT -> continueFlow(result.currentScreen)
    }

    fun onNavigateUpPressed(screen: PrimeRetentionFlowScreen?) {
        primeRetentionTracker.trackNavigateUp()
        // The close reports success only when up is pressed on the Success screen.
        onClose(screen is PrimeRetentionFlowScreen.Success)
    }

    /**
     * Returns true only when the presenter leaves back unhandled, which happens on the first
     * funnel screen when it is not Nag, Success or SuccessPopup. Every other case is handled here
     * and returns false.
     */
    fun onBackPressed(currentScreen: PrimeRetentionFlowScreen): Boolean {
        when {
            currentScreen is PrimeRetentionFlowScreen.Nag -> view.hideNagScreen()
            // Back on a success screen closes with success instead of stepping back.
            listOf(PrimeRetentionFlowScreen.Success, PrimeRetentionFlowScreen.SuccessPopup).contains(currentScreen) ->
                onClose(true)
            isNotFirstFunnelScreenBeingShown(currentScreen) -> view.showPreviousPagerScreen()
            else -> return true
        }
        return false
    }

    fun onClose(success: Boolean) {
        view.close(success)
    }

    // Nag and SuccessPopup screens are shown outside the pager
    private fun filterScreensForPager(list: List<PrimeRetentionFlowScreen>) = list.filter {
        // The match is by class, so every Nag or SuccessPopup instance is excluded whatever its
        // data.
        !listOf(PrimeRetentionFlowScreen.Nag::class, PrimeRetentionFlowScreen.SuccessPopup::class).contains(it::class)
    }

    private fun updateUserMembership(
        screen: PrimeRetentionFlowScreen,
        action: suspend () -> Either<MslError, String>,
        type: CancellationType
    ) = viewScope.launch {
        view.showProgress(localizables.getString("prime_tab_renew_subscription_alert_loading"))
        val updateActionResult = withContext(ioDispatcher) {
            action()
        }
        // Success params are saved before continueFlow, so the Success page reads the returned
        // string and the type when it is shown.
        if (updateActionResult is Either.Right) {
            saveSuccessScreenParams(
                FlowScreenParams.SuccessParams(updateActionResult.value, type)
            )
        }
        view.hideProgress()
        when (updateActionResult) {
            is Either.Left -> view.showErrorMessage(localizables.getString("sso_error_server"))
            is Either.Right -> {
                // From Voucher, Nag screens are removed first, so the next index after Voucher is
                // never a Nag.
                if (screen is PrimeRetentionFlowScreen.Voucher) {
                    screens.removeAll { it is PrimeRetentionFlowScreen.Nag }
                }
                continueFlow(screen)
            }
        }
    }

    private fun activateRenewalReminder(screen: PrimeRetentionFlowScreen) = viewScope.launch {
        view.showProgress(localizables.getString("prime_tab_renew_subscription_alert_loading"))
        // Unlike the stop/cancel path, this call is not moved to ioDispatcher. Progress is hidden
        // only after continueFlow, so the dialog or close is issued while progress is still
        // showing.
        val result = primeActivateRenewalReminderInteractor.invoke()
        when (result) {
            is Either.Left -> view.showErrorMessage(localizables.getString("sso_error_server"))
            is Either.Right -> {
                // Afterwards the Reminder screen is gone. For a list ending in [..., Reminder,
                // SuccessPopup], continueFlow finds last() = SuccessPopup ≠ Reminder, indexOf
                // gives -1, so index 0 (SuccessPopup) opens the done dialog with the reminder
                // text.
                removeAllScreensExceptSuccessPopup()
                continueFlow(screen)
            }
        }
        view.hideProgress()
    }

    private fun removeAllScreensExceptSuccessPopup() {
        screens.removeAll { it !is PrimeRetentionFlowScreen.SuccessPopup }
    }

    private fun abortRetentionFunnel() = onClose(false)

    private fun continueFlow(screen: PrimeRetentionFlowScreen) {
        // On the last screen the flow closes; success is false only in the reminder case detected
        // by isNotReminderSuccess.
        if (isLastFunnelScreenBeingShown(screen)) onClose(isNotReminderSuccess())
        else showNextScreen(screen)
    }

    /**
     * For example, after reminder pruning the list is [SuccessPopup], which gives false.
     */
    private fun isNotReminderSuccess() = !(screens.size == 1 && screens.last() is PrimeRetentionFlowScreen.SuccessPopup)

    private fun saveSuccessScreenParams(params: FlowScreenParams) {
        // Only the first Success entry receives the params; if there is none, they are dropped.
        screens.firstOrNull { it == PrimeRetentionFlowScreen.Success }?.let { screen ->
            saveScreenParams(screen, params)
        }
    }

    private fun saveScreenParams(screen: PrimeRetentionFlowScreen, params: FlowScreenParams) {
        inputScreenParams[screen] = params
    }

    private fun findParamsFor(screen: PrimeRetentionFlowScreen): FlowScreenParams {
        return inputScreenParams[screen] ?: FlowScreenParams.None
    }

    /**
     * The next screen is taken from the full list at index + 1, so it can be a non-pager screen. A
     * Nag becomes an overlay, a SuccessPopup becomes a dialog, and every other screen advances the
     * pager.
     */
    private fun showNextScreen(screen: PrimeRetentionFlowScreen) {
        if (screen is PrimeRetentionFlowScreen.Nag) view.hideNagScreen()
        val indexOfFirst = screens.indexOf(screen)
        val nextScreen = screens[indexOfFirst + 1]
        when (nextScreen) {
            is PrimeRetentionFlowScreen.Nag -> view.showNagScreen(nextScreen)
            is PrimeRetentionFlowScreen.Success -> view.showNextPagerScreen()
            is PrimeRetentionFlowScreen.SuccessPopup -> view.showDoneDialog(getDoneDialogText(screen))
            else -> view.showNextPagerScreen()
        }
    }

    /**
     * When the previous screen is Reminder, this also records the reminder-scheduled tracking
     * event before returning its text.
     */
    private fun getDoneDialogText(screen: PrimeRetentionFlowScreen) = if (screen is PrimeRetentionFlowScreen.Reminder) {
        primeRetentionTracker.trackReminderScheduledScreen()
        localizables.getString("prime_cancellation_reminder_freetrial_confirmation_title")
    } else localizables.getString("prime_tab_online_cancel_alert_done")

    /**
     * Compares by equality with the first entry of the full list, not the pager list.
     */
    private fun isNotFirstFunnelScreenBeingShown(screen: PrimeRetentionFlowScreen) =
        screens.first() != screen

    /**
     * True when the screen equals the final entry, which after pruning may be a SuccessPopup.
     */
    private fun isLastFunnelScreenBeingShown(screen: PrimeRetentionFlowScreen) =
        screens.last() == screen

    /**
     * The host implements this interface; the pager holds the filtered list, while the Nag
     * overlay, progress, errors and the done dialog are driven separately.
     */
    interface View {

        fun close(success: Boolean)

        fun hideNagScreen()

        fun hideProgress()

        fun populatePagerScreens(
            screens: List<PrimeRetentionFlowScreen>,
            paramsProvider: (PrimeRetentionFlowScreen) -> FlowScreenParams
        )

        fun showDoneDialog(message: String)

        fun showErrorMessage(message: String)

        fun showNagScreen(nagScreen: PrimeRetentionFlowScreen.Nag)

        fun showNextPagerScreen()

        fun showPreviousPagerScreen()

        fun showProgress(message: String)

        fun showTitle(title: String)

    }

}
