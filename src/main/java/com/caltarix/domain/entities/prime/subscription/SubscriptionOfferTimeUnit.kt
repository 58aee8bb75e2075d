/*
 * Lists the units in which an offer duration can be counted.
 */
package com.caltarix.domain.entities.prime.subscription

enum class SubscriptionOfferTimeUnit { DAYS, MONTHS }
