/*
 * Converts one generated offer into MembershipSubscriptionOffer, and the annotation fixes the JVM
 * class name these functions compile into. Enum values are matched by raw string, and anything
 * unrecognised falls to a default.
 */
@file:JvmName("SubscriptionOffersNetControllerImplKt")

package com.caltarix.prime.subscription.data

import com.caltarix.domain.entities.prime.subscription.Duration
import com.caltarix.domain.entities.prime.subscription.MembershipSubscriptionOffer
import com.caltarix.domain.entities.prime.subscription.SubscriptionOfferPeriod
import com.caltarix.domain.entities.prime.subscription.SubscriptionOfferTimeUnit
import com.caltarix.domain.entities.prime.subscription.SubscriptionOfferType
import com.caltarix.prime.SubscriptionOffersAndroidQuery

import java.math.BigDecimal

internal fun SubscriptionOffersAndroidQuery.SubscriptionOffer.map() = MembershipSubscriptionOffer(
    offerId = offerId,
    price = BigDecimal(price.amount.toString()),
    renewalPrice = BigDecimal(renewalPrice.amount.toString()),
    duration = Duration(
        amount = duration.amount,
        unit = duration.timeUnit.map()
    ),
    renewalDuration = Duration(renewalDuration.amount),
    subscriptionPeriod = subscriptionPeriod.map(),
    type = type?.map() ?: SubscriptionOfferType.BASIC
)

/**
 * Any raw value other than "PAID" becomes FREE_TRIAL, including values the app does not know.
 */
private fun type.SubscriptionOfferPeriod.map() = if (rawValue == "PAID") {
    SubscriptionOfferPeriod.PAID
} else {
    SubscriptionOfferPeriod.FREE_TRIAL
}

private fun type.SubscriptionOfferType.map() = if (rawValue == "PLUS") {
    SubscriptionOfferType.PLUS
} else {
    SubscriptionOfferType.BASIC
}

/**
 * Any raw value other than "DAYS" becomes MONTHS.
 */
private fun type.SubscriptionOfferTimeUnit.map() = if (rawValue == "DAYS") {
    SubscriptionOfferTimeUnit.DAYS
} else {
    SubscriptionOfferTimeUnit.MONTHS
}
