/*
 * Two-valued selector for the retention flow: DEFAULT or UPCOMING_TRIP.
 */
package com.caltarix.prime.retention.domain

enum class PrimeRetentionFlowType {
    DEFAULT,
    UPCOMING_TRIP
}
