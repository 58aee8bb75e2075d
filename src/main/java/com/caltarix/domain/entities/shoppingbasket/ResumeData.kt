package com.caltarix.domain.entities.shoppingbasket

/** What the payment provider sent back, to resume a basket checkout with. */
data class ResumeData(
    val additionalParameters: Map<String, String?>?,
    val formToken: Int?,
    val userPaymentInteractionId: String? = null
)
