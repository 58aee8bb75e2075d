/*
 * Empties the previously added ancillaries and then returns the stored funnel info, so the seat
 * selection page starts from a clean selection.
 */
package com.caltarix.ancillaries.domain.interactor.common

import com.caltarix.ancillaries.domain.entity.common.AncillariesFunnelInfo
import com.caltarix.seats.domain.error.AncillariesFunnelInfoNotSetError
import com.caltarix.ancillaries.domain.repository.common.AncillariesAddedRepository
import com.caltarix.ancillaries.domain.repository.common.AncillariesFunnelInfoRepository
import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.DomainError

class PrepareSeatSelectionPageInteractor(
  private val ancillariesFunnelInfoRepo: AncillariesFunnelInfoRepository,
  private val ancillariesAddedRepository: AncillariesAddedRepository,
) : () -> Either<DomainError, AncillariesFunnelInfo> {
  override operator fun invoke(): Either<AncillariesFunnelInfoNotSetError,
    AncillariesFunnelInfo> {
    // Clearing runs before the read and whatever its outcome, so even a not-set error leaves the
    // added ancillaries emptied.
    ancillariesAddedRepository.clear()
    return ancillariesFunnelInfoRepo.obtain()
  }
}
