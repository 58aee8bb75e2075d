/*
 * Declares an enum with three constants: PRE_PURCHASE, POST_PURCHASE and CHECKIN.
 */
package com.caltarix.seats.view.adapter

enum class AircraftType {
    PRE_PURCHASE, POST_PURCHASE, CHECKIN,
}
