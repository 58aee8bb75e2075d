/*
 * Stores the booking id and fast-track availability as new funnel info ahead of the post-purchase
 * ancillaries flow, returning the repository's result directly.
 */
package com.caltarix.ancillaries.domain.interactor.common

import com.caltarix.ancillaries.domain.entity.common.AncillariesFunnelInfo
import com.caltarix.seats.domain.error.InvalidBookingIdError
import com.caltarix.ancillaries.domain.repository.common.AncillariesFunnelInfoRepository
import com.caltarix.domain.core.Either

class PreparePostPurchaseAncillariesFunnelInteractor(private val repository: AncillariesFunnelInfoRepository) :
  (String?, Boolean) -> Either<InvalidBookingIdError, Unit> {
  override operator fun invoke(
    bookingId: String?,
    isFastTrackAvailable: Boolean,
  ): Either<InvalidBookingIdError, Unit> {
    // The booking id may be null; a failure from update comes back as an InvalidBookingIdError
    // Left.
    return repository.update(AncillariesFunnelInfo(bookingId, isFastTrackAvailable))
  }
}
