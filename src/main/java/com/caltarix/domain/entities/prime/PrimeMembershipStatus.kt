/*
 * Models a user's prime state as four variants, with predicates that test the variant or read
 * fields of a Prime's membership. Checks built on as? return false for every other variant.
 * currentMembership and isCurrentMembershipActive use a hard cast and throw ClassCastException
 * unless the status is Prime, so check isPrime first.
 */
package com.caltarix.domain.entities.prime

sealed class PrimeMembershipStatus {

    data class Prime(
        val membership: Membership
    ) : PrimeMembershipStatus()

    data class PrimeMode(
        val name: String?,
        val lastName: String?,
        val email: String?
    ) : PrimeMembershipStatus() {

        /**
         * Declared in the body, so equals, hashCode, toString and copy ignore it, and a copy
         * starts with an empty cache.
         */
        private var fullNameCache: String? = null

        val fullName: String
            get() {
                if (fullNameCache == null) {
                    // setOf drops duplicates, so name and lastName both "Ann" give "Ann". Null or
                    // empty parts are skipped, and if both are missing the result is an empty
                    // string.
                    fullNameCache = setOf(name, lastName)
                        .filterNot { it.isNullOrEmpty() }
                        .joinToString(" ")
                }
                return fullNameCache!!
            }
    }

    data object NonPrime : PrimeMembershipStatus()

    data object PendingConfirmation : PrimeMembershipStatus()

    fun isPrime() = this is Prime

    fun isPrimeMode() = this is PrimeMode

    fun isPendingConfirmation() = this is PendingConfirmation

    /**
     * PendingConfirmation counts as non-prime here as well.
     */
    fun isNonPrime() = containsAnyStatus(NonPrime::class, PendingConfirmation::class)

    fun isPrimeOrPrimeMode() = containsAnyStatus(Prime::class, PrimeMode::class)

    fun isPrimeBasic() = (this as? Prime)?.membership?.membershipType == MembershipType.BASIC

    fun isPrimePlus() = (this as? Prime)?.membership?.membershipType == MembershipType.PLUS

    fun isFreeTrial() = (this as? Prime)?.membership?.isFreeTrial == true

    val currentMembership: Membership
        get() = (this as Prime).membership

    val isCurrentMembershipActive: Boolean
        get() = currentMembership.autoRenewalActive

    /**
     * True only for a Prime whose renewalDuration equals 1.
     */
    val isMonthlySubscription: Boolean
        get() = (this as? Prime)?.membership?.renewalDuration == MONTHLY_SUBSCRIPTION_DURATION

    val isPrimeWithCancelStatus: Boolean
        get() = (this as? Prime)?.membership?.cancellationStatus == CancellationType.CANCEL

    // Matches either a KClass or a Java Class of this status
    fun containsAnyStatus(vararg statusClass: Any) =
        statusClass.any { it == this::class || it == this::class.java }

    private companion object {
        const val MONTHLY_SUBSCRIPTION_DURATION = 1
    }
}
