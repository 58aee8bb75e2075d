/*
 * Enumerates three date kinds, MIN, MAX and DEFAULT, with no further data.
 */
package com.caltarix.bookingflow.passenger.entity

enum class ValidDateType {
    MIN,
    MAX,
    DEFAULT
}
