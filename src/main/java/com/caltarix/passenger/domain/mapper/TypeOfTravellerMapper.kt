/*
 * Maps a saved traveller's type to PassengerType and falls back to Adult for any value not listed.
 */
package com.caltarix.passenger.domain.mapper

import com.caltarix.domain.entities.user.UserTraveller
import com.caltarix.passenger.domain.model.PassengerType

fun UserTraveller.TypeOfTraveller.asPassengerType(): PassengerType = when (this) {
    UserTraveller.TypeOfTraveller.ADULT -> PassengerType.Adult
    UserTraveller.TypeOfTraveller.CHILD -> PassengerType.Child
    UserTraveller.TypeOfTraveller.INFANT -> PassengerType.Infant
    else -> PassengerType.Adult
}
