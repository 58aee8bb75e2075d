/*
 * Contract for the ancillary purchases added so far: obtain yields the list or a
 * NoAncillariesAddedError, update stores a list, clear resets.
 */
package com.caltarix.ancillaries.domain.repository.common

import com.caltarix.seats.domain.error.NoAncillariesAddedError
import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.ancillaries.common.AncillaryPurchase

interface AncillariesAddedRepository {

    fun obtain(): Either<NoAncillariesAddedError, List<AncillaryPurchase>>

    fun update(ancillaryPurchases: List<AncillaryPurchase>)

    fun clear()
}
