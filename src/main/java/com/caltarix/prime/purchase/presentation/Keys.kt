/*
 * Holds string keys for the basic membership subscription title: one without a suffix, plus high,
 * middle and low variants, each keeping the same prefix.
 */
package com.caltarix.prime.purchase.presentation

const val PRIME_MEMBERSHIP_SUBSCRIPTION_BASIC_TITLE = "prime_membershipsubscription_basic_title"
const val PRIME_MEMBERSHIP_SUBSCRIPTION_BASIC_TITLE_HIGH =
    "prime_membershipsubscription_basic_title_high"
const val PRIME_MEMBERSHIP_SUBSCRIPTION_BASIC_TITLE_MIDDLE =
    "prime_membershipsubscription_basic_title_middle"
const val PRIME_MEMBERSHIP_SUBSCRIPTION_BASIC_TITLE_LOW =
    "prime_membershipsubscription_basic_title_low"
