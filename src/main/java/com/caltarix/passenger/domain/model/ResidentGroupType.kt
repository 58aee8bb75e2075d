/*
 * Defines the four resident groups that key PassengerRequiredFields.residentGroups.
 */
package com.caltarix.passenger.domain.model

enum class ResidentGroupType {
    Canarias,
    Baleares,
    Ceuta,
    Melilla
}
