/*
 * Serializable first name and last name of a membership purchase traveller.
 */
package com.caltarix.presentation.prime.model

import java.io.Serializable

data class MembershipPurchaseTraveller(
    val name: String,
    val lastName: String
) : Serializable
