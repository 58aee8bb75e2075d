/*
 * Lists the two titles that can be set on a passenger.
 */
package com.caltarix.passenger.domain.model

enum class PassengerTitle {
    Mr,
    Mrs
}
