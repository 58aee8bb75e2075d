/*
 * Reads the current ancillaries funnel information from its repository and returns the result
 * unchanged, as a not-set error when nothing has been stored.
 */
package com.caltarix.ancillaries.domain.interactor.common

import com.caltarix.ancillaries.domain.entity.common.AncillariesFunnelInfo
import com.caltarix.seats.domain.error.AncillariesFunnelInfoNotSetError
import com.caltarix.ancillaries.domain.repository.common.AncillariesFunnelInfoRepository
import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.DomainError

class GetAncillariesFunnelInfoInteractor(private val ancillariesFunnelInfoRepo: AncillariesFunnelInfoRepository) :
  () -> Either<DomainError, AncillariesFunnelInfo> {
  /**
   * Declares the narrower not-set error type, which the compiler accepts against the DomainError
   * signature of the class.
   */
  override operator fun invoke(): Either<AncillariesFunnelInfoNotSetError, AncillariesFunnelInfo> {
    return ancillariesFunnelInfoRepo.obtain()
  }
}
