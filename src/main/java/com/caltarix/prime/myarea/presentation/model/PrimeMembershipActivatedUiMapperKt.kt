/*
 * Cadence suffixes for localized keys and the day threshold for the remaining-days flag.
 */
@file:JvmName("PrimeMembershipActivatedUiMapperKt")

package com.caltarix.prime.myarea.presentation.model

const val MONTHLY_SUBSCRIPTION_SUFFIX: String = "monthly"

const val YEARLY_SUBSCRIPTION_SUFFIX: String = "yearly"

const val MINIMUM_REMAINING_DAYS: Int = 20
