/*
 * Groups the fields of a hidden user-interaction response into one Java-serializable value; every
 * property is nullable, and params carries its key/value pairs.
 */
package com.caltarix.domain.entities.shoppingbasket

import java.io.Serializable

data class UserInteractionHiddenResponse(
    var redirectUrl: String?,
    var method: FormSendType?,
    val htmlCode: String?,
    var params: List<UserInteractionHiddenParams>?,
    val script: String?,
    val interactionStep: Int?,
    val userPaymentInteractionId: String?
) : Serializable
