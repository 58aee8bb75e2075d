/*
 * Declares adding ancillaries from purchase data that may be null, returning either an MslError or
 * the AddAncillariesResponse.
 */
package com.caltarix.ancillaries.handluggage.repository

import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.ancillaries.AddAncillariesResponse
import com.caltarix.domain.entities.ancillaries.common.AncillaryPurchaseData
import com.caltarix.domain.entities.error.MslError

interface PurchaseAncillaryRepository {
    fun addAncillaries(data: AncillaryPurchaseData?): Either<MslError, AddAncillariesResponse>
}
