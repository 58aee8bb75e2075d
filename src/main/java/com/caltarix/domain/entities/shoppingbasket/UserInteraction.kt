/*
 * Describes a payment step the user must complete, such as a redirect, form or script.
 */
package com.caltarix.domain.entities.shoppingbasket

import java.io.Serializable

/**
 * Every field is nullable; redirectUrl, method, params and userPaymentInteractionId are var, so
 * they can be changed after construction.
 */
data class UserInteraction(
    var redirectUrl: String?,
    var method: FormSendType?,
    val htmlCode: String?,
    var params: MutableMap<String, String>?,
    val script: String?,
    val interactionStep: Int?,
    var userPaymentInteractionId: String?
) : Serializable
