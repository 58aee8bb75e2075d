/*
 * Enumerates three passenger categories; PassengerRequiredFields defaults to Adult.
 */
package com.caltarix.passenger.domain.model

enum class PassengerType {
    Adult,
    Child,
    Infant
}
