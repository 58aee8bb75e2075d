/*
 * Holds the status reply body that EmailStatusMapper converts into a domain model.
 */
package com.caltarix.guidedlogin.enteremail.data.datasource.network.model

data class EmailStatusResponse(
    val status: UserStatus,
    val socialSource: SocialSource?,
    val hasPassword: Boolean,
    val prime: Boolean
)
