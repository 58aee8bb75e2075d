/*
 * Phases of a trip, chosen by BuildUserMomentInteractor.retrieveCurrentUserMomentPhase.
 */
package com.caltarix.domain.home.usermoment.interactors

enum class UserMomentPhase { PRE_TRIP, TRIP_DAY, CANCELLED, INCIDENT_PAST_TRIP, PRICE_FREEZE, DID_NOT_BUY }
