/*
 * Subscription-type user property whose value comes from a closed set of types. Four are fixed
 * strings and four are month-based, with a month count built into their string. valueOf maps a
 * string to one of these types. It pulls out a digit run and compares the whole input with the
 * strings of candidates built from that number.
 */
package com.caltarix.domain.common.tracking.entity

class SubscriptionType(
	content: SubscriptionTypeValue,
	shouldPersist: Boolean
) : UserProperty<SubscriptionType.SubscriptionTypeValue>(
	DimensionTrack.SUBSCRIPTION_TYPE.trackName,
	DimensionTrack.SUBSCRIPTION_TYPE.cdIndex,
	shouldPersist,
	content
) {

    sealed class SubscriptionTypeValue(override val value: String?) : UserPropertyParam {

        data object Employee : SubscriptionTypeValue("paid-prime-employee-360-months")

        data object FreeTrialPermitted : SubscriptionTypeValue("free-trial-permitted")

        data object NonFreeTrialPermitted : SubscriptionTypeValue("non-free-trial-permitted")

        data object PendingToCollect : SubscriptionTypeValue("prime-pending-collect")

        /**
         * A null months value renders as 0, so FreeTrialBasic(null) and FreeTrialBasic(0) give the
         * same string "free-trial-basic-0-months", yet the two objects are not equal.
         */
        data class FreeTrialBasic(val months: Int?) : SubscriptionTypeValue("free-trial-basic-${months ?: 0}-months")

        data class FreeTrialPlus(val months: Int?) : SubscriptionTypeValue("free-trial-plus-${months ?: 0}-months")

        data class PaidBasic(val months: Int?) : SubscriptionTypeValue("paid-prime-basic-${months ?: 0}-months")

        data class PaidPlus(val months: Int?) : SubscriptionTypeValue("paid-prime-plus-${months ?: 0}-months")

        companion object {
            // Values containing a number are matched against the month-based types, the rest against the fixed ones
            fun valueOf(value: String): SubscriptionTypeValue {
                // Only the first run of digits is used, so "paid-prime-plus-12-months" yields 12.
                // A digit run too large for Int makes toInt throw NumberFormatException.
                val months = Regex("\\d+").find(value)?.value?.toInt()
                return if (months != null) {
                    // The input is compared as a whole string, so the number must print back
                    // identically. For example, "free-trial-basic-03-months" parses to 3, rebuilds
                    // as "free-trial-basic-3-months" and throws.
                    when (value) {
                        FreeTrialBasic(months).value -> FreeTrialBasic(months)
                        FreeTrialPlus(months).value -> FreeTrialPlus(months)
                        PaidBasic(months).value -> PaidBasic(months)
                        PaidPlus(months).value -> PaidPlus(months)
                        else -> throw IllegalArgumentException("Invalid subscription type value")
                    }
                } else {
                    // Reached only for input containing no digits; any string not listed here
                    // throws IllegalArgumentException.
                    when (value) {
                        Employee.value -> Employee
                        FreeTrialPermitted.value -> FreeTrialPermitted
                        NonFreeTrialPermitted.value -> NonFreeTrialPermitted
                        PendingToCollect.value -> PendingToCollect
                        else -> throw IllegalArgumentException("Invalid subscription type value")
                    }
                }
            }
        }
    }

}
