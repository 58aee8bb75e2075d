package com.obrenex.payment.impl.data.model

/**
 * The page a post-booking checkout response asks the user to go through, e.g. a 3-D Secure form.
 */
data class UserInteraction(
    val redirectUrl: String? = null,
    val htmlCode: String? = null,
    val params: Map<String, String>? = null
)
