/*
 * Fetches FastTrack products for one booking section from the remote repository. invoke parses the
 * section identifier as a Long. It returns a Left with ErrorCode.UNKNOWN if parsing fails.
 * Otherwise it passes the booking id, the parsed number and the offer configurations through, and
 * returns the repository's Either unchanged.
 */
package com.caltarix.fasttrack.domain.interactor

import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.entities.error.ErrorCode
import com.caltarix.domain.entities.error.MslError
import com.caltarix.fasttrack.domain.model.FastTrackProduct
import com.caltarix.fasttrack.domain.model.FastTrackProductOfferConfiguration
import com.caltarix.fasttrack.domain.repository.FastTrackRemoteRepository

class GetFastTrackProductInteractor(private val fastTrackRepository: FastTrackRemoteRepository) :
    suspend (
        String,
        String,
        List<FastTrackProductOfferConfiguration>
    ) -> Either<MslError, List<FastTrackProduct>> {

    override suspend fun invoke(
        bookingId: String,
        identifier: String,
        offer: List<FastTrackProductOfferConfiguration>
    ): Either<MslError, List<FastTrackProduct>> {
        // "12345" becomes 12345L. Non-numeric text or values outside the Long range throw, and the
        // early return means the repository is never called.
        val sectionIdentifier = try {
            identifier.toLong()
        } catch (e: Exception) {
            return MslError.from(ErrorCode.UNKNOWN).toLeft()
        }
        // The parsed section number is sent as memberId.
        return fastTrackRepository.getFastTrackProduct(
            bookingId = bookingId,
            memberId = sectionIdentifier,
            configurations = offer
        )
    }
}
