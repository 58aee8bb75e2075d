/*
 * Declares check-in data operations keyed mostly by booking id. Failures come back as the left
 * side of Either: MslError for check-in lookups, DomainError for boarding-pass queries.
 */
package com.caltarix.checkin.data.net

import com.caltarix.checkin.model.BoardingPassMobile
import com.caltarix.checkin.model.CheckInDomainModel
import com.caltarix.checkin.model.CheckInInformation
import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.DomainError
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.mytrips.FlightBooking
import kotlin.Pair

interface CheckInRepositoryInterface {
    fun getCheckIn(bookingId: String): Either<MslError, CheckInDomainModel>
    fun getSavedCheckin(bookingId: String): Either<MslError, CheckInDomainModel>
    fun hasBoardingPass(bookingId: String): Either<DomainError, Boolean>
    fun getBoardingPass(bookingId: String): Either<DomainError, List<Pair<BoardingPassMobile, String>>>
    fun clear(bookingId: String)
    fun cleanPastBoardingPasses(flightBookings: List<FlightBooking>)
    /**
     * Returns Unit and declares no error type, so callers get no result showing whether the
     * operation succeeded; clear and cleanPastBoardingPasses behave the same way.
     */
    fun downloadAndStoreQR(checkInDomainModel: CheckInDomainModel, boardingPass: CheckInInformation, path: String)
}
