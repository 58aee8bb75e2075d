/*
 * Fetches purchased FastTracks for an email and booking id from the remote repository, stores them
 * locally and returns them.
 */
package com.caltarix.fasttrack.domain.interactor

import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toLeft
import com.caltarix.fasttrack.domain.model.FastTrackPurchased
import com.caltarix.fasttrack.domain.repository.FastTrackPurchasedLocalRepository
import com.caltarix.fasttrack.domain.repository.FastTrackRemoteRepository

class FastTrackGetPurchasedInteractor(
    private val fastTrackRemoteRepository: FastTrackRemoteRepository,
    private val fastTrackPurchasedLocalRepository: FastTrackPurchasedLocalRepository
) : suspend (String, String) -> Either<Unit, List<FastTrackPurchased>> {

    override suspend fun invoke(email: String, bookingId: String): Either<Unit, List<FastTrackPurchased>> {
        // The id must parse as a Long: "", "AB12" or a value past Long.MAX_VALUE throws and yields
        // Left(Unit) without any remote call.
        val parsedBookingId = try {
            bookingId.toLong()
        } catch (e: Exception) {
            return Unit.toLeft()
        }
        // Remote error details are dropped, so a failure is reported only as Left(Unit).
        return when (val result = fastTrackRemoteRepository.getPurchasedFastTracks(email, parsedBookingId)) {
            is Either.Left -> Either.Left(Unit)
            is Either.Right -> {
                fastTrackPurchasedLocalRepository.save(result.value)
                result
            }
        }
    }
}
