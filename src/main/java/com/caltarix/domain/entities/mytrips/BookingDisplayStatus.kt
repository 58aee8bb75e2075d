/*
 * Defines three display status constants; declaration order sets their ordinals and natural
 * ordering.
 */
package com.caltarix.domain.entities.mytrips

enum class BookingDisplayStatus {
    REQUEST, CONTRACT, REJECT
}
