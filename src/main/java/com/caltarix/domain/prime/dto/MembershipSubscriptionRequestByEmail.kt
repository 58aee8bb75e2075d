/*
 * Mutable data class where offerId and email are required and name and lastNames default to null.
 */
package com.caltarix.domain.prime.dto

data class MembershipSubscriptionRequestByEmail(
    var offerId: String,
    var name: String? = null,
    var lastNames: String? = null,
    var email: String
)
