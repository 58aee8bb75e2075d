/*
 * Defines one compile-time string constant used as a page key.
 */
package com.caltarix.prime.referral.navigation

const val PRIME_REFERRAL_PAGE_PAGE = "primeReferralPagePage"
