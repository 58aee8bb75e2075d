/*
 * Extension functions that convert the network query's payment interaction into the domain
 * UPIResponse, turning the parameter list into a map and the network send type into the domain
 * one. The interaction id comes from the caller rather than from the query object.
 */
package com.obrenex.lib.checkout.impl.domain.model

import com.obrenex.lib.checkout.api.domain.model.UPIResponse
import com.obrenex.lib.checkout.impl.net.model.RetrieveUserPaymentInteractionQuery
import com.caltarix.domain.entities.shoppingbasket.FormSendType

/**
 * A null list yields null rather than an empty map, and with duplicate keys the last value wins.
 */
internal fun List<RetrieveUserPaymentInteractionQuery.Parameter>?.asParams(): Map<String, String>? =
    this?.associate { parameter -> parameter.key to parameter.value }

/**
 * Any value other than GET or POST, including null, maps to null.
 */
internal fun type.FormSendType?.asFormSendType(): FormSendType? =
    when (this) {
        type.FormSendType.GET -> FormSendType.GET
        type.FormSendType.POST -> FormSendType.POST
        else -> null
    }

internal fun RetrieveUserPaymentInteractionQuery.RetrieveUserPaymentInteraction.asUPIResponse(
    userPaymentInteractionId: String
) = UPIResponse(
    redirectUrl = this.redirectUrl,
    method = formSendType.asFormSendType(),
    htmlCode = this.htmlCode,
    params = this.parameters.asParams(),
    script = this.javascriptSnippet,
    interactionStep = this.interactionStep,
    userPaymentInteractionId = userPaymentInteractionId
)
