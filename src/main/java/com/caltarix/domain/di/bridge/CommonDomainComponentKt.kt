/*
 * Constants whose values equal the names of CommonDomainComponent's two lambda-returning
 * functions.
 */
@file:JvmName("CommonDomainComponentKt")

package com.caltarix.domain.di.bridge

const val ELIGIBLE_FOR_PRIME_HOTELS = "isEligibleForPrimeHotels"

const val PLAY_SERVICES_AVAILABLE = "isPlayServicesAvailable"
