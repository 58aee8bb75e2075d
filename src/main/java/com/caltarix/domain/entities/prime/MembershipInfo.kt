/*
 * Holds a membership's trial flag, tier and length in months.
 */
package com.caltarix.domain.entities.prime

data class MembershipInfo(
    val freeTrial: Boolean,
    val membershipType: MembershipType,
    val monthsDuration: Int
)
