/*
 * Nullable prime flags and plan details, each defaulting to null.
 */
package com.caltarix.domain.entities.prime

data class PrimeCD74(
    val isAbuser: Boolean? = null,
    val isPendingToCollect: Boolean? = null,
    val freeTrial: Boolean? = null,
    val membershipType: MembershipType? = null,
    val monthsDuration: Int? = null
) {
    constructor(isAbuser: Boolean) : this(isAbuser, null)
    /**
     * Fills only trial, plan type and duration, leaving both abuse-related flags null.
     */
    constructor(
        freeTrial: Boolean,
        membershipType: MembershipType?,
        monthsDuration: Int
    ) : this(null, null, freeTrial, membershipType, monthsDuration)
}
