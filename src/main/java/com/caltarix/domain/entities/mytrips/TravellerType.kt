/*
 * Sorts a traveller into an age group: adult, child or infant.
 */
package com.caltarix.domain.entities.mytrips

enum class TravellerType {
    ADULT,
    CHILD,
    INFANT
}
