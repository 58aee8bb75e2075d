package com.obrenex.lib.checkout.api.domain.model

/**
 * The steps of a user payment interaction that are logged; the name is what the log carries.
 */
enum class UserPaymentInteractionEventType {
    UPI_ADD_REDIRECT_FAILED,
    UPI_REDIRECT_RECEIVED,
    UPI_WEB_VIEW_CANCELLED,
    UPI_RETRIEVE_EXECUTED,
    UPI_RETRIEVE_FAILED,
    UPI_JS_SNIPPET_EXECUTED,
    UPI_JS_SNIPPET_FAILED,
    UPI_OUTCOME_RECEIVED,
    UPI_TIMEOUT_EXPIRED
}
