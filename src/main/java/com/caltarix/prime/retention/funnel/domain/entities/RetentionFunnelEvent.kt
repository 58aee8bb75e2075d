/*
 * Names the retention funnel events, from cancellations and token expiry to voucher, reminder and
 * keep.
 */
package com.caltarix.prime.retention.funnel.domain.entities

enum class RetentionFunnelEvent {
    DEFAULT,
    AUTORENEWAL_CANCELED,
    MEMBERSHIP_CANCELED,
    TOKEN_EXPIRED,
    VOUCHER_REQUESTED,
    FREE_CANCELLATION_ADDED,
    REMINDER_REQUESTED,
    KEEP
}
