/*
 * Request body holding the token sent to the extension endpoint.
 */
package com.caltarix.prime.extension.data.model

data class AddMembershipExtensionRequest(
    private val token: String
)
