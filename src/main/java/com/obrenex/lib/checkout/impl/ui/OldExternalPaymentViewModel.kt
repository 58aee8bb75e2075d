/*
 * Drives an external payment web screen using arguments read from SavedStateHandle: the user
 * interaction, the collection method and some flags. It reports what the screen should do through
 * the single uiEvent LiveData. On creation, if the interaction has an id, it asks the outcome use
 * case and posts an Outcome event. Redirect and close requests first log an interaction event when
 * an id exists, then post RedirectUrl or CloseWebView. clearUiEvent resets the value to null, so
 * an observer that comes back does not handle the last event twice.
 */
package com.obrenex.lib.checkout.impl.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obrenex.lib.checkout.api.cms.PaymentCmsProvider
import com.obrenex.lib.checkout.api.domain.LogUserPaymentInteractionEventUseCase
import com.obrenex.lib.checkout.api.domain.model.UserPaymentInteractionEvent
import com.obrenex.lib.checkout.api.domain.model.UserPaymentInteractionEventType
import com.obrenex.lib.checkout.impl.domain.CheckUserPaymentInteractionOutcomeUseCase
import com.obrenex.lib.checkout.impl.ui.model.OldExternalPaymentUiEvent
import com.caltarix.domain.core.Either
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.entities.shoppingbasket.UserInteraction
import com.caltarix.domain.entities.shoppingcart.response.CollectionMethodType
import kotlinx.coroutines.launch

class OldExternalPaymentViewModel(
    private val checkUserPaymentInteractionOutcomeUseCase: CheckUserPaymentInteractionOutcomeUseCase,
    private val logUserPaymentInteractionEventUseCase: LogUserPaymentInteractionEventUseCase,
    private val abTestController: ABTestController,
    private val paymentCmsProvider: PaymentCmsProvider,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * These getters read SavedStateHandle on every access rather than caching, and return null
     * when the key was never put.
     */
    val userInteraction: UserInteraction?
        get() = savedStateHandle.get<UserInteraction>(EXTRA_USER_INTERACTION)
    val collectionMethodType: CollectionMethodType?
        get() = savedStateHandle.get<CollectionMethodType>(EXTRA_COLLECTION_METHOD)

    /**
     * A missing flag counts as enabled.
     */
    val isWebBackNavigationEnabled: Boolean
        get() = savedStateHandle.get<Boolean>(EXTRA_WEB_BACK_NAVIGATION_ENABLED) ?: true
    /**
     * Deeplink redirects pass through setDeeplinkRedirectUrl only for IDEAL.
     */
    val isBankRedirectEnabled: Boolean
        get() = collectionMethodType == CollectionMethodType.IDEAL
    /**
     * The value is nullable so clearUiEvent can mark the last event as consumed.
     */
    private val _uiEvent = MutableLiveData<OldExternalPaymentUiEvent?>()
    val uiEvent: LiveData<OldExternalPaymentUiEvent?> = _uiEvent

    // Only set when the interaction actually carries a redirect URL or HTML to show
    val interactionId = userInteraction?.let {
        // For example, an interaction with an id but with a null redirectUrl and a null htmlCode
        // yields null here, so neither the outcome check nor any event logging runs.
        it.userPaymentInteractionId?.takeIf { _ ->
            it.redirectUrl != null || it.htmlCode != null
        }
    }

    /**
     * This block must stay below the property initializers, since checkOutcome reads interactionId
     * and _uiEvent, which are still null until their initializers run.
     */
    init {
        checkOutcome()
    }

    /**
     * A missing flag counts as the merchant, which keeps the disclaimer hidden by default.
     */
    private fun isEDreamsMerchant(): Boolean =
        savedStateHandle.get<Boolean>(EXTRA_IS_EDREAMS_MERCHANT) ?: true

    fun isMerchantDisclaimerVisible(): Boolean =
        !isEDreamsMerchant() && abTestController.isNonMerchantDisclaimerActive()

    fun getNoMerchantDisclaimer(): String =
        paymentCmsProvider.getNonMerchantInfo()

    private fun checkOutcome() {
        // Without an id no outcome is requested and no Outcome event is ever posted.
        interactionId ?: return

        viewModelScope.launch {
            // Only Either.Right holding true counts as success; a Left, false or null all give
            // success = false.
            val outcomeAvailable = checkUserPaymentInteractionOutcomeUseCase(interactionId)

            _uiEvent.value = OldExternalPaymentUiEvent.Outcome(
                success = outcomeAvailable is Either.Right && outcomeAvailable.value == true
            )
        }
    }

    fun setFormData(params: String) {
        // The form data is passed on as the query of a placeholder URL
        setRedirectUrl("http://payments.example?$params")
    }

    /**
     * Inside the same coroutine the log call comes first and the RedirectUrl event is posted after
     * it.
     */
    fun setRedirectUrl(url: String) {
        viewModelScope.launch {
            interactionId?.let { id ->
                UserPaymentInteractionEvent(
                    interactionId = id,
                    type = UserPaymentInteractionEventType.UPI_REDIRECT_RECEIVED
                ).let { logUserPaymentInteractionEventUseCase(it) }
            }
            _uiEvent.value = OldExternalPaymentUiEvent.RedirectUrl(url)
        }
    }

    fun setDeeplinkRedirectUrl(url: String?) {
        // A null URL or any collection method other than IDEAL drops the request silently.
        if (url != null && isBankRedirectEnabled) {
            setRedirectUrl(url)
        }
    }

    /**
     * This logs a cancellation when an id exists, then forwards the URL, which may be null, in
     * CloseWebView.
     */
    fun closeWebView(url: String?) {
        viewModelScope.launch {
            interactionId?.let { id ->
                UserPaymentInteractionEvent(
                    interactionId = id,
                    type = UserPaymentInteractionEventType.UPI_WEB_VIEW_CANCELLED
                ).let { logUserPaymentInteractionEventUseCase(it) }
            }
            _uiEvent.value = OldExternalPaymentUiEvent.CloseWebView(url)
        }
    }

    fun clearUiEvent() {
        _uiEvent.value = null
    }

    /**
     * The public keys name the arguments that callers put into the saved state; the merchant flag
     * key is read only inside this class.
     */
    companion object {
        const val EXTRA_USER_INTERACTION = "USER_INTERACTION"
        const val EXTRA_COLLECTION_METHOD = "EXTRA_COLLECTION_METHOD"
        const val EXTRA_WEB_BACK_NAVIGATION_ENABLED = "EXTRA_WEB_BACK_NAVIGATION_ENABLED"
        private const val EXTRA_IS_EDREAMS_MERCHANT = "extra_is_edreams_merchant"
    }
}
