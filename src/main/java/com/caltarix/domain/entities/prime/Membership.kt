/*
 * Models a member's account and subscription with computed helpers for display name, expiry and
 * cancellation. All helpers read only the constructor values, except isExpired, which also reads
 * the current clock.
 */
package com.caltarix.domain.entities.prime

data class Membership(
    val memberId: Long,
    val firstName: String,
    val lastNames: String,
    val website: String,
    val expirationDate: Long? = null,
    val autoRenewalActive: Boolean = true,
    val isCancellationAvailable: Boolean = false,
    val cancellationStatus: CancellationType = CancellationType.NONE,
    val cancellationType: CancellationType = CancellationType.STOP,
    val membershipType: MembershipType = MembershipType.UNKNOWN,
    val isFreeTrial: Boolean,
    val renewalPrice: Double,
    val monthsDuration: Int,
    val activationDate: Long? = null,
    val renewalDuration: Int? = null
) {
    /**
     * Trimming drops the joining space when either name part is empty, so "Ana" with empty
     * lastNames gives "Ana".
     */
    val fullName: String
        get() = "$firstName $lastNames".trim { it <= ' ' }

    /**
     * A null expirationDate never counts as expired, and the result can change between calls as
     * time passes.
     */
    val isExpired: Boolean
        get() = expirationDate != null && expirationDate < System.currentTimeMillis()

    val hasExpirationDate: Boolean
        get() = expirationDate != null

    fun isCancelled(): Boolean {
        // Only NONE means not cancelled; STOP or any other value counts as cancelled.
        return cancellationStatus != CancellationType.NONE
    }

    val isEmployee: Boolean
        get() = membershipType == MembershipType.EMPLOYEE
}
