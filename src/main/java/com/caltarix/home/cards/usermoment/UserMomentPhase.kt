/*
 * Possible user-moment phases; BuildUserMomentInteractor never returns INCIDENT_PAST_TRIP.
 */
package com.caltarix.home.cards.usermoment

enum class UserMomentPhase {
    PRE_TRIP, COVID, TRIP_DAY, CANCELLED, INCIDENT_PAST_TRIP
}
