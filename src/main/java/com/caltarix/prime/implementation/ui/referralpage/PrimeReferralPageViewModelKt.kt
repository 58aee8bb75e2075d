/*
 * Keys under which the referral view model reads its saved token and price.
 */
@file:JvmName("PrimeReferralPageViewModelKt")

package com.caltarix.prime.implementation.ui.referralpage

const val EXTRA_TOKEN = "referralToken"

const val EXTRA_REFERRAL_PRICE = "referralPrice"
