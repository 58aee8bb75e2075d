/*
 * Marks whether an offer is a free trial or paid.
 */
package com.caltarix.domain.entities.prime.subscription

enum class SubscriptionOfferPeriod { FREE_TRIAL, PAID }
