/*
 * Loads the stored booking, takes its upcoming sections, requests FastTrack offers for them, and
 * caches a non-empty result locally before returning it. Errors come back as Left: a missing
 * booking as IllegalStateException, a remote failure through toException(), and an empty list as
 * FastTrackNoOffersFoundException.
 */
package com.caltarix.fasttrack.domain.interactor

import com.caltarix.domain.booking.interactor.GetStoredBookingInteractor
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toLeft
import com.caltarix.fasttrack.domain.model.FastTrackOffer
import com.caltarix.fasttrack.domain.repository.FastTrackOfferLocalRepository
import com.caltarix.fasttrack.domain.repository.FastTrackRemoteRepository

class FastTrackGetOffersInteractor(
    private val getStoredBookingInteractor: GetStoredBookingInteractor,
    private val fastTrackGetNextSectionsInteractor: FastTrackGetNextSectionsInteractor,
    private val fastTrackRemoteRepository: FastTrackRemoteRepository,
    private val fastTrackOfferLocalRepository: FastTrackOfferLocalRepository
) : suspend (String) -> Either<Exception, List<FastTrackOffer>> {
    object FastTrackNoOffersFoundException : Exception()

    override suspend fun invoke(bookingId: String): Either<Exception, List<FastTrackOffer>> =
        when (val booking = getStoredBookingInteractor(bookingId)) {
            null -> IllegalStateException("NoStoredBooking").toLeft()
            else ->
                when (val result = fastTrackGetNextSectionsInteractor(booking)
                    .let { fastTrackRemoteRepository.getFastTrackOffers(it) }) {
                    is Either.Left -> result.value.toException().toLeft()
                    is Either.Right ->
                        if (result.value.isEmpty()) {
                            FastTrackNoOffersFoundException.toLeft()
                        } else {
                            // Because only non-empty results are saved, the local repository is
                            // left untouched when no offers come back.
                            fastTrackOfferLocalRepository.save(result.value)
                            result
                        }
                }
        }
}
