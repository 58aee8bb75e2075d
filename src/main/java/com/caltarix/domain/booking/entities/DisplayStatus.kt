/*
 * Three statuses a booking can show: confirmed, pending or cancelled.
 */
package com.caltarix.domain.booking.entities

enum class DisplayStatus {
    CONFIRMED,
    PENDING,
    CANCELLED
}
