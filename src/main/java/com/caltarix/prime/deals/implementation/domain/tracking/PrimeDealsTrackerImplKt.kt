/*
 * Shared constants for the prime deals tracker: the user labels, the single-letter tokens its
 * label builders look for in PrimeDealsBanner templates, the price format, and the trip type
 * codes. The JvmName annotation fixes the name of the JVM class that holds them.
 */
@file:JvmName("PrimeDealsTrackerImplKt")

package com.caltarix.prime.deals.implementation.domain.tracking

internal const val PRIME = "prime"

internal const val NON_PRIME = "nonprime"

internal const val TRACKER_PLACEHOLDER_B = "B"

internal const val TRACKER_PLACEHOLDER_C = "C"

internal const val TRACKER_PLACEHOLDER_D = "D"

internal const val TRACKER_PLACEHOLDER_E = "E"

internal const val TRACKER_PLACEHOLDER_F = "F"

internal const val TRACKER_PLACEHOLDER_H = "H"

internal const val TRACKER_PLACEHOLDER_I = "I"

internal const val TRACKER_PLACEHOLDER_K = "K"

internal const val TRACKER_PLACEHOLDER_M = "M"

internal const val TRACKER_PLACEHOLDER_N = "N"

internal const val TRACKER_PLACEHOLDER_O = "O"

internal const val TRACKER_PLACEHOLDER_P = "P"

internal const val TRACKER_PLACEHOLDER_Q = "Q"

internal const val TRACKER_PLACEHOLDER_V = "V"

internal const val TRACKER_PLACEHOLDER_W = "W"

internal const val TRACKER_PLACEHOLDER_Z = "Z"

/**
 * Two decimals, applied with Locale.US by the tracker, so 99.0 becomes 99.00 and 120.456 becomes
 * 120.46.
 */
internal const val PRICE_FORMAT_TEMPLATE = "%.2f"

internal const val ROUND_TRIP = "RT"

internal const val ONE_WAY = "OW"
