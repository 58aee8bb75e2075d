/*
 * Holds the delay, in milliseconds, before the copied confirmation label hides again.
 */
@file:JvmName("PrimeReferralPageActivityKt")

package com.caltarix.prime.implementation.ui.referralpage

const val COPIED_VISIBILITY_LENGTH = 800L
