package com.obrenex.lib.checkout.api.domain.model

data class UserPaymentInteractionEvent(
    val interactionId: String,
    val type: UserPaymentInteractionEventType,
    val interactionStep: Int? = null
)
