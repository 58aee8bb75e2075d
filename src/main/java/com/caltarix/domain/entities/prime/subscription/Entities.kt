/*
 * Adds helpers that read a free-trial length from an offer and map an offer type to a membership
 * type.
 */
package com.caltarix.domain.entities.prime.subscription

import com.caltarix.domain.entities.prime.MembershipType

/**
 * Returns the amount only when the unit is days, so Duration(7, DAYS) gives 7 and Duration(1,
 * MONTHS) gives null.
 */
fun MembershipSubscriptionOffer.freeTrialInDaysDuration() =
    if (duration.unit == SubscriptionOfferTimeUnit.DAYS) duration.amount else null

/**
 * This when is exhaustive with no else branch, so adding a SubscriptionOfferType stops compilation
 * until it is mapped here.
 */
fun SubscriptionOfferType.toMembershipType(): MembershipType = when (this) {
    SubscriptionOfferType.BASIC -> MembershipType.BASIC
    SubscriptionOfferType.PLUS -> MembershipType.PLUS
}
