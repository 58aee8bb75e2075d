package garnofen.core.ui.modules.payment.options.googlepay.model

/**
 * Outcome of the Google Pay sheet. A cancelled sheet gives no response at all (null).
 */
sealed class GooglePayResponse {

    /** token is the gateway token from paymentMethodData.tokenizationData.token. */
    data class GooglePayResponseData(val token: String) : GooglePayResponse()

    data class GooglePayResponseError(val statusCode: Int, val errorMessage: String) : GooglePayResponse()
}
