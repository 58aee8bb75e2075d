/*
 * Analytics strings for the retention segment event; the label's A, B and C are literal letters,
 * not format specifiers.
 */
package com.caltarix.prime.retention.presentation.tracking

object PrimeRetentionSegment {
    const val CATEGORY_RETENTION_CONFIGURATION_SCREEN = "configuration_screen"
    const val ACTION_PRIME_RETENTION_SEGMENT = "prime_retention_segment"
    const val LABEL_PRIME_RETENTION_SEGMENT = "retention_segment_user:A_flight:B_days:C"
}
