/*
 * Turns callbacks from a hidden payment web view flow into logged interaction events and one-shot
 * UI events. Each handler launches a coroutine on viewModelScope and resolves an interaction id.
 * It uses the incoming object's id when that is set, and otherwise the id stored in preferences. A
 * typed event goes to the log use case only when an id exists, and then a PaymentUiEvent is posted
 * to uiEvent. The retrieve handlers also fire the hidden-web-view-closed tracking call before
 * posting.
 */
package com.obrenex.flightcheckout.impl.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obrenex.flightcheckout.impl.tracker.trackUserPaymentInteractionHiddenWebViewClosed
import com.obrenex.flightcheckout.impl.ui.model.PaymentUiEvent
import com.obrenex.lib.checkout.api.domain.LogUserPaymentInteractionEventUseCase
import com.obrenex.lib.checkout.api.domain.model.UserPaymentInteractionEvent
import com.obrenex.lib.checkout.api.domain.model.UserPaymentInteractionEventType
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.core.preferences.PreferencesControllerInterface
import com.caltarix.domain.entities.shoppingbasket.UserInteraction
import com.caltarix.domain.entities.shoppingcart.response.ResumeDataRequest
import kotlinx.coroutines.launch

internal class PaymentViewModel(
    private val logUserPaymentInteractionEventUseCase: LogUserPaymentInteractionEventUseCase,
    private val trackerController: TrackerController,
    private val preferencesController: PreferencesControllerInterface
) : ViewModel() {

    /**
     * Only this class writes the backing value; writes from viewModelScope coroutines run on the
     * main dispatcher, where assigning value directly is allowed.
     */
    private val _uiEvent = MutableLiveData<PaymentUiEvent>()
    val uiEvent: LiveData<PaymentUiEvent> = _uiEvent

    /**
     * Returns the stored interaction id, or null if none is stored; every handler falls back to
     * it.
     */
    fun getInteractionId(): String? {
        return preferencesController.userPaymentInteractionId
    }

    fun setRetrieveUpiError() {
        viewModelScope.launch {
            // With no stored id, logging is skipped, but the tracking call and the retry event
            // still happen.
            getInteractionId()?.let {
                logUserPaymentInteractionEventUseCase(
                    UserPaymentInteractionEvent(
                        interactionId = it,
                        type = UserPaymentInteractionEventType.UPI_RETRIEVE_FAILED
                    )
                )
            }

            trackerController.trackUserPaymentInteractionHiddenWebViewClosed()
            _uiEvent.value = PaymentUiEvent.ShowPaymentRetry
        }
    }

    /**
     * Mutates the given userInteraction in place, and the same object is what gets sent in
     * OpenExternalWebView. Example: its id is null and preferences hold an id, so that id is
     * copied in, logged with the step, and forwarded.
     */
    fun onRedirectUrl(userInteraction: UserInteraction) {
        viewModelScope.launch {
            if (userInteraction.userPaymentInteractionId == null) {
                userInteraction.userPaymentInteractionId = getInteractionId()
            }

            userInteraction.userPaymentInteractionId?.let {
                logUserPaymentInteractionEventUseCase(
                    UserPaymentInteractionEvent(
                        interactionId =  it,
                        type = UserPaymentInteractionEventType.UPI_RETRIEVE_EXECUTED,
                        interactionStep = userInteraction.interactionStep
                    )
                )
            }

            trackerController.trackUserPaymentInteractionHiddenWebViewClosed()
            _uiEvent.value = PaymentUiEvent.OpenExternalWebView(userInteraction)
        }
    }

    /**
     * Logs the retrieve as executed using the stored id only, with no step, then hands the script
     * to the UI to run.
     */
    fun onScriptExecuted(script: String) {
        viewModelScope.launch {
            getInteractionId()?.let {
                logUserPaymentInteractionEventUseCase(
                    UserPaymentInteractionEvent(
                        interactionId = it,
                        type = UserPaymentInteractionEventType.UPI_RETRIEVE_EXECUTED
                    )
                )
            }

            trackerController.trackUserPaymentInteractionHiddenWebViewClosed()
            _uiEvent.value = PaymentUiEvent.ExecuteJsSnippet(script)
        }
    }

    /**
     * Like onRedirectUrl, this fills a missing id on the request in place, so CallResumeBooking
     * carries it.
     */
    fun setJsSnippetSuccess(resumeDataRequest: ResumeDataRequest) {
        viewModelScope.launch {
            if (resumeDataRequest.userPaymentInteractionId == null) {
                resumeDataRequest.userPaymentInteractionId = getInteractionId()
            }

            resumeDataRequest.userPaymentInteractionId?.let {
                logUserPaymentInteractionEventUseCase(
                    UserPaymentInteractionEvent(
                        interactionId = it,
                        type = UserPaymentInteractionEventType.UPI_JS_SNIPPET_EXECUTED,
                        interactionStep = resumeDataRequest.interactionStep
                    )
                )
            }

            _uiEvent.value = PaymentUiEvent.CallResumeBooking(resumeDataRequest)
        }
    }

    fun setJsSnippetError(resumeDataRequest: ResumeDataRequest) {
        viewModelScope.launch {
            if (resumeDataRequest.userPaymentInteractionId == null) {
                resumeDataRequest.userPaymentInteractionId = getInteractionId()
            }

            // This failure event is built without interactionStep, so no step is logged on this
            // path.
            resumeDataRequest.userPaymentInteractionId?.let {
                logUserPaymentInteractionEventUseCase(
                    UserPaymentInteractionEvent(
                        interactionId =  it,
                        type = UserPaymentInteractionEventType.UPI_JS_SNIPPET_FAILED
                    )
                )
            }

            // Success and failure both continue to CallResumeBooking; only the logged event type
            // differs.
            _uiEvent.value = PaymentUiEvent.CallResumeBooking(resumeDataRequest)
        }
    }

    /**
     * Resets to null, so an observer that subscribes again does not receive the last handled
     * event; observers must accept null.
     */
    fun clearUiEvent() {
        _uiEvent.value = null
    }
}
