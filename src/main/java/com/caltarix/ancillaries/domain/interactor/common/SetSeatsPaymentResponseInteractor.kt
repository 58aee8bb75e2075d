/*
 * Stores an add-ancillaries response on the funnel info held by the repository. It reads the
 * current funnel info, sets its addAncillariesResponse field in place, and writes that same object
 * back through update.
 */
package com.caltarix.ancillaries.domain.interactor.common

import com.caltarix.ancillaries.domain.repository.common.AncillariesFunnelInfoRepository
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.entities.ancillaries.AddAncillariesResponse
import com.caltarix.domain.entities.error.DomainError

class SetSeatsPaymentResponseInteractor(
    private val ancillariesFunnelInfoRepo: AncillariesFunnelInfoRepository,
) : (AddAncillariesResponse) -> Either<DomainError, Unit> {

    /**
     * If obtain fails, its error is returned and update is never called; otherwise whatever update
     * returns is the result.
     */
    override fun invoke(response: AddAncillariesResponse): Either<DomainError, Unit> =
        when (val funnelInfo = ancillariesFunnelInfoRepo.obtain()) {
            is Either.Left -> funnelInfo.value.toLeft()
            is Either.Right -> funnelInfo.value.apply { this.addAncillariesResponse = response }
                .run(ancillariesFunnelInfoRepo::update)
        }
}
