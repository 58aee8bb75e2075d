/*
 * Loads a booking's check-in through the repository, run on the Executor it is given.
 */
package com.caltarix.domain.checkin

import com.caltarix.domain.checkin.model.CheckInDomainModel
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.Executor
import com.caltarix.domain.entities.error.MslError

class GetBoardingPassInteractor(private val checkInRepository: CheckInRepositoryInterface, private val executor: Executor) {

    /**
     * Wraps the repository call in executor.async and suspends on await, then returns the
     * repository's Either unchanged, null model included.
     */
    suspend fun getCheckIn(bookingId: String): Either<MslError, CheckInDomainModel?> = executor.async { checkInRepository.getCheckIn(bookingId) }.await()
}
