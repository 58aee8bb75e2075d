package com.obrenex.payment.impl.domain.model

import com.obrenex.lib.checkout.api.domain.model.CreditCardDetails

data class CardInformation(
    val codeCardType: String,
    val cardDetails: CreditCardDetails
)
