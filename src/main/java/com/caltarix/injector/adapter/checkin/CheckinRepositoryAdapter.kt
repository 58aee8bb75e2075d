/*
 * Exposes the check-in module's CheckInRepository through the domain CheckInRepositoryInterface,
 * re-creating each Either with toLeft or toRight so it carries the interface's type parameters.
 */
package com.caltarix.injector.adapter.checkin

import com.caltarix.checkin.domain.CheckInRepository
import com.caltarix.domain.checkin.CheckInRepositoryInterface
import com.caltarix.domain.checkin.model.CheckInDomainModel
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.core.toRight
import com.caltarix.domain.entities.error.MslError

internal class CheckinRepositoryAdapter(private val checkInRepository: CheckInRepository) : CheckInRepositoryInterface {
    /**
     * Only the wrapper is rebuilt; errors stay Left and the check-in model stays Right.
     */
    override fun getCheckIn(bookingId: String): Either<MslError, CheckInDomainModel> = when (val checkInResult = checkInRepository.getCheckIn(bookingId)) {
        is Either.Left -> checkInResult.value.toLeft()
        is Either.Right -> checkInResult.value.toRight()
    }

    override fun clear(bookingId: String?) = checkInRepository.clear(bookingId)

    /**
     * A null from the repository means no saved check-in and is returned as null, not wrapped; any
     * non-null result is rebuilt like getCheckIn's.
     */
    override fun getSavedCheckin(bookingId: String): Either<MslError, CheckInDomainModel>? {
        val storedCheckinResult = checkInRepository.getSavedCheckin(bookingId)
        return if (storedCheckinResult != null) {
            when (storedCheckinResult) {
                is Either.Left -> storedCheckinResult.value.toLeft()
                is Either.Right -> storedCheckinResult.value.toRight()
            }
        } else {
            null
        }
    }
}
