/*
 * Pairs a card type code with its credit card details.
 */
package com.caltarix.postbooking.domain.model

import com.obrenex.lib.checkout.api.domain.model.CreditCardDetails

data class CardInformation(
    val cardTypeCode: String,
    val cardDetails: CreditCardDetails
)
