/*
 * Carries a UPI action result; every field except userPaymentInteractionId is nullable, so
 * consumers must null-check each one before use.
 */
package com.obrenex.lib.checkout.api.domain.model

import com.caltarix.domain.entities.shoppingbasket.FormSendType

data class UPIResponse(
    val redirectUrl: String?,
    val method: FormSendType?,
    val htmlCode: String?,
    val params: Map<String, String>?,
    val script: String?,
    val interactionStep: Int?,
    val userPaymentInteractionId: String
)
