/*
 * Enumerates trip states; declaration order sets ordinals and natural comparison order.
 */
package com.caltarix.domain.booking.entities

enum class TripStatusType {
    UNKNOWN,
    CANCELLED,
    ARRIVED,
    ACTIVE,
    REDIRECTED,
    SCHEDULED,
    DIVERTED,
    DELAYED,
    UPDATED
}
