/*
 * Event-name constants: one for any purchase and two for Prime purchases and subscriptions.
 */
@file:JvmName("TrackerControllerKt")

package com.caltarix.domain.common.tracking

const val PURCHASE = "purchase"
const val PRIME_PURCHASE = "PrimeMemberPurchase"
const val PRIME_SUBSCRIPTION = "PrimeFirstSubscription"
