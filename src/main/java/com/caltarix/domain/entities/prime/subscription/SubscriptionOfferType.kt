/*
 * Lists the offer tiers, which toMembershipType maps one to one.
 */
package com.caltarix.domain.entities.prime.subscription

enum class SubscriptionOfferType { BASIC, PLUS }
