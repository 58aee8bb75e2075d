/*
 * Lists the outcomes of adding ancillaries: success, pending, or a card or payment error.
 */
package com.caltarix.domain.entities.ancillaries

enum class AddAncillariesResponse {
    SUCCESS,
    PENDING,
    CREDIT_CARD_ERROR,
    PAYMENT_ERROR
}
