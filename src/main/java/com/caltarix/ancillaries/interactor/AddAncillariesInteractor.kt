/*
 * Adds ancillaries for a booking. It drops that booking's cached ancillaries, stamps the purchase
 * data with the current visit details, and then hands it to the purchase repository, returning
 * that repository's result.
 */
package com.caltarix.ancillaries.interactor

import com.caltarix.ancillaries.handluggage.repository.AncillariesRepository
import com.caltarix.ancillaries.handluggage.repository.PurchaseAncillaryRepository
import com.caltarix.domain.common.VisitRepository
import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.ancillaries.AddAncillariesResponse
import com.caltarix.domain.entities.ancillaries.common.AncillaryPurchaseData
import com.caltarix.domain.entities.error.MslError
import kotlin.jvm.functions.Function1

class AddAncillariesInteractor(
    private val purchaseAncillaryRepository: PurchaseAncillaryRepository,
    private val visitRespository: VisitRepository,
    private val ancillariesRepository: AncillariesRepository
) : Function1<AncillaryPurchaseData, Either<MslError, AddAncillariesResponse>> {

    override fun invoke(ancillaryPurchaseData: AncillaryPurchaseData): Either<MslError, AddAncillariesResponse> {
        // Clearing happens before the purchase call, so the cache is gone even if the purchase
        // returns an MslError.
        ancillariesRepository.clearAncillaryCache(ancillaryPurchaseData.booking)
        // This changes the caller's data object in place, and the visit id is stored in its string
        // form.
        ancillaryPurchaseData.visitId = visitRespository.visitInfo.visitId.toString()
        ancillaryPurchaseData.visitInformation = visitRespository.visitInfo.visitInformation
        return purchaseAncillaryRepository.addAncillaries(ancillaryPurchaseData)
    }
}
