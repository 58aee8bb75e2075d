/*
 * Defines the placeholder that reactivation tracking labels substitute.
 */
@file:JvmName("PrimeAncillaryReactivationTrackerKt")

package com.caltarix.prime.ancillary.presentation.tracking

const val REPLACE_CHAR = "A"
