/*
 * Mutable data class where offerId and userId are required and name and lastNames default to null.
 */
package com.caltarix.domain.prime.dto

data class MembershipSubscriptionRequest(
    var offerId: String,
    var name: String? = null,
    var lastNames: String? = null,
    var userId: String
)
