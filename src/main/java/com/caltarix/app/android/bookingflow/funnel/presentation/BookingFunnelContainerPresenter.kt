/*
 * Handles errors and error tracking for the booking funnel container. A connection error always
 * shows a dialog built from fixed localized keys. An unknown error shows a retry dialog only when
 * the A/B flag is on and the get-interactor says so; otherwise it shows the general error screen.
 * When the flag is on, a successful step calls the set-interactor, and the tracking entry points
 * forward to ErrorDialogTrackerImpl only while the flag is enabled. Both error entry points first
 * report a non-fatal if they are called off the main thread.
 */
package com.caltarix.app.android.bookingflow.funnel.presentation

import com.caltarix.app.android.bookingflow.funnel.presentation.tracker.impl.ErrorDialogTrackerImpl
import com.caltarix.domain.adapter.DismissDialogType
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.bookingflow.interactor.GetErrorHasToBeShownAsRetriableInteractor
import com.caltarix.domain.bookingflow.interactor.SetErrorHasToBeShownAsRetriableInteractor
import com.caltarix.domain.common.tracking.CrashlyticsController
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.di.common.MainDispatcher
import com.caltarix.domain.entities.Step
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class BookingFunnelContainerPresenter(
    private val view: View,
    private val localizablesInterface: GetLocalizablesInterface,
    private val getErrorHasToBeShownAsRetriableInteractor: GetErrorHasToBeShownAsRetriableInteractor,
    private val setErrorHasToBeShownAsRetriableInteractor: SetErrorHasToBeShownAsRetriableInteractor,
    private val abTestController: ABTestController,
    private val dialogTracker: ErrorDialogTrackerImpl,
    private val crashlyticsController: CrashlyticsController,
    @MainDispatcher private val mainDispatcher: CoroutineDispatcher
) {
    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the scope. Launches run on
     * mainDispatcher, so dialogs reach the view on that dispatcher whatever thread called in.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + mainDispatcher)

    interface View {
        fun initTopBrief()

        fun hideTopBrief()

        fun showErrorDialog(title: String, message: String, buttonText: String)

        fun showErrorGeneral()
    }

    fun initPresenter() {
        initTopBrief()
    }

    private fun initTopBrief() {
        view.initTopBrief()
    }

    fun onBookingFunnelConnectionError() {
        logIfNotInMainThread()
        // The dialog is launched rather than shown inline, so this method returns before the view
        // is updated.
        coroutineScope.launch {
            view.showErrorDialog(
                title = localizablesInterface.getString("error_flow"),
                message = localizablesInterface.getString("sso_error_server"),
                buttonText = localizablesInterface.getString("common_ok")
            )
        }
    }

    fun onBookingFunnelUnknownError() {
        logIfNotInMainThread()
        // The && short-circuits, so the interactor is not invoked while the flag is off. For
        // example, with the flag on and the interactor returning false, control falls to
        // showErrorGeneral.
        if (abTestController.isBookingFunnelErrorRetriableEnabled() &&
            getErrorHasToBeShownAsRetriableInteractor()
        ) {
            coroutineScope.launch {
                view.showErrorDialog(
                    title = localizablesInterface.getString("common_retry"),
                    message = localizablesInterface.getString("error_booking_flow_recoverable"),
                    buttonText = localizablesInterface.getString("common_ok")
                )
            }
        } else {
            // Unlike the dialog paths, this runs directly on the caller's thread and is not
            // dispatched.
            view.showErrorGeneral()
        }
    }

    fun onBookingFunnelNextStepSuccess() {
        if (abTestController.isBookingFunnelErrorRetriableEnabled()) {
            // Only calls the interactor while the flag is on; the state it changes lives behind
            // the interactor.
            setErrorHasToBeShownAsRetriableInteractor()
        }
    }

    fun onTrackRecoverableError(dismissDialogType: DismissDialogType) {
        if (abTestController.isBookingFunnelErrorRetriableEnabled()) {
            // Only the three listed dismiss types are tracked, and any other value does nothing.
            when (dismissDialogType) {
                DismissDialogType.BACKGROUND -> dialogTracker.trackDismissDialogFromBackground()
                DismissDialogType.BUTTON_OK -> dialogTracker.trackDismissDialogFromButtonOk()
                DismissDialogType.ANDROID_BACK_NAVIGATION -> dialogTracker.trackDismissDialogFromAndroidBackNavigation()
                else -> {}
            }
        }
    }

    fun onTrackUnrecoverableErrorScreen(step: Step) {
        if (abTestController.isBookingFunnelErrorRetriableEnabled()) {
            dialogTracker.trackUnrecoverableScreen(step)
        }
    }

    fun onTrackRecoverableScreen(step: Step) {
        if (abTestController.isBookingFunnelErrorRetriableEnabled()) {
            dialogTracker.trackRecoverableScreen(step)
        }
    }

    /**
     * Records the unrecoverable screen for the step first, then the new-search action.
     */
    fun onTrackUnrecoverableOnNewSearch(step: Step) {
        if (abTestController.isBookingFunnelErrorRetriableEnabled()) {
            dialogTracker.trackUnrecoverableScreen(step)
            dialogTracker.trackUnrecoverableOnNewSearch()
        }
    }

    /**
     * Same order as the new-search case: the screen event comes first, then the repeat-search
     * action.
     */
    fun onTrackUnrecoverableOnRepeatSearch(step: Step) {
        if (abTestController.isBookingFunnelErrorRetriableEnabled()) {
            dialogTracker.trackUnrecoverableScreen(step)
            dialogTracker.trackUnrecoverableOnRepeatSearch()
        }
    }

    /**
     * Screen capture errors are sent through the dialog tracker, and only while the flag is on.
     */
    fun onSendScreenCaptureEventError(step: Step) {
        if (abTestController.isBookingFunnelErrorRetriableEnabled()) {
            dialogTracker.sendScreenCaptureEventError(step)
        }
    }

    private fun logIfNotInMainThread() {
        // The check compares thread names with "main". A mismatch is only reported as a non-fatal,
        // and the caller carries on.
        if (Thread.currentThread().name != "main") {
            crashlyticsController.trackNonFatal(
                IllegalStateException("BookingFunnelContainerPresenter method called from non-main thread")
            )
        }
    }
}
