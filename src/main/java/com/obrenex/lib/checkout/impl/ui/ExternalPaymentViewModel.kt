/*
 * Runs an external payment screen from parameters kept in the saved state, and ends it by emitting
 * a NavigateBack event with the interaction id, step and a result map. On creation it checks the
 * interaction's outcome and then navigates back. A user cancel or an incoming redirect URL also
 * logs an event and navigates back. Each of these paths emits its own event, so one instance can
 * send more than one NavigateBack. The query helpers read the payment method and flags from the
 * same parameters.
 */
package com.obrenex.lib.checkout.impl.ui

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obrenex.lib.checkout.api.domain.LogUserPaymentInteractionEventUseCase
import com.obrenex.lib.checkout.api.navigation.ExternalPaymentParams
import com.obrenex.lib.checkout.impl.domain.CheckUserPaymentInteractionOutcomeUseCase
import com.obrenex.lib.checkout.impl.logger.logRedirectReceived
import com.obrenex.lib.checkout.impl.logger.logWebViewCancelled
import com.obrenex.lib.checkout.impl.tracker.trackNotFatalExternalPaymentClosed
import com.obrenex.lib.checkout.impl.ui.model.ExternalPaymentUiEvent
import com.caltarix.domain.common.tracking.CrashlyticsController
import com.caltarix.domain.core.Either
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.entities.shoppingcart.response.CollectionMethodType
import com.caltarix.presentation.common.EventEmitter
import com.caltarix.presentation.common.EventEmitterImpl
import kotlinx.coroutines.launch

@Suppress("TooManyFunctions")
class ExternalPaymentViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val abTestController: ABTestController,
    private val crashlyticsController: CrashlyticsController,
    private val logUserPaymentInteractionEventUseCase: LogUserPaymentInteractionEventUseCase,
    private val checkUserPaymentInteractionOutcomeUseCase: CheckUserPaymentInteractionOutcomeUseCase
) : ViewModel(), EventEmitter<ExternalPaymentUiEvent> by EventEmitterImpl() {

    companion object {
        /**
         * Result map sent for a user cancel, and for an unconfirmed outcome while the timeout test
         * is on.
         */
        private val CANCEL_PARAMS = mapOf("status" to "cancelled")
    }

    init {
        viewModelScope.launch {
            val eitherHasPaymentConfirmation =
                checkUserPaymentInteractionOutcomeUseCase(params.userPaymentInteractionId)
            // Without a confirmed outcome, navigate back as cancelled only when the timeout cancel test is on
            val navigationParams = if ((eitherHasPaymentConfirmation !is Either.Right ||
                    eitherHasPaymentConfirmation.value != true) &&
                abTestController.isCancelOnPaymentTimeoutEnabled()
            ) {
                CANCEL_PARAMS
            } else {
                emptyMap()
            }

            // Navigation happens here whatever the outcome, and only the map differs. For example,
            // Right(true) gives an empty map, and so does any outcome while the test is off.
            sendNavigateBackEvent(navigationParams)
        }
    }

    /**
     * Read from saved state on every access. Any member that uses params, the init coroutine
     * included, throws if the "params" entry is absent.
     */
    private val params: ExternalPaymentParams
        get() = savedStateHandle["params"] ?: throw RuntimeException("Params not found")

    /**
     * Gives the same answer as isIdeal, so deeplink redirects are accepted only for IDEAL
     * payments.
     */
    fun isBankRedirectEnabled(): Boolean = params.paymentMethod == CollectionMethodType.IDEAL

    fun isCreditCard(): Boolean = params.paymentMethod == CollectionMethodType.CREDITCARD

    fun isIdeal(): Boolean = params.paymentMethod == CollectionMethodType.IDEAL

    fun isPaypal(): Boolean = params.paymentMethod == CollectionMethodType.PAYPAL

    fun isMerchantBannerVisible(): Boolean = !params.isEDreamsMerchant &&
        abTestController.isNonMerchantDisclaimerActive()

    val url: String
        get() = params.url

    val queryParams: ByteArray?
        get() = params.queryParams?.toByteArray()

    private suspend fun sendNavigateBackEvent(navigationParams: Map<String, String>) {
        sendEvent(
            ExternalPaymentUiEvent.NavigateBack(
                userPaymentInteractionId = params.userPaymentInteractionId,
                userPaymentInteractionStep = params.userPaymentInteractionStep,
                userPaymentInteractionParams = navigationParams
            )
        )
    }

    fun setDeeplinkRedirectUrl(url: String?) {
        // A null URL or a payment method other than IDEAL sends no event at all.
        if (url != null && isBankRedirectEnabled()) {
            setRedirectUrl(url)
        }
    }

    fun cancelPayment() {
        viewModelScope.launch {
            logWebViewCancelled(
                logUseCase = logUserPaymentInteractionEventUseCase,
                userPaymentInteractionId = params.userPaymentInteractionId
            )
            crashlyticsController.trackNotFatalExternalPaymentClosed()
            sendNavigateBackEvent(CANCEL_PARAMS)
        }
    }

    fun setRedirectUrl(url: String) {
        val uri = Uri.parse(url)
        // Each query name maps to its first value, and an empty value becomes "". For example,
        // a=1&a=2&b= gives {a=1, b=""}.
        val userPaymentInteractionParams =
            uri.queryParameterNames.associateWith { uri.getQueryParameter(it).orEmpty() }
        viewModelScope.launch {
            logRedirectReceived(
                logUseCase = logUserPaymentInteractionEventUseCase,
                userPaymentInteractionId = params.userPaymentInteractionId
            )
            sendNavigateBackEvent(userPaymentInteractionParams)
        }
    }
}
