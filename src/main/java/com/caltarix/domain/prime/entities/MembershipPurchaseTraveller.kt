/*
 * Traveller name pair, Serializable so Java serialization can carry it.
 */
package com.caltarix.domain.prime.entities

import java.io.Serializable

data class MembershipPurchaseTraveller(
    val name: String,
    val lastName: String
) : Serializable
