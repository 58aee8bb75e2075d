/*
 * Adapts AncillariesAddedSource to the AncillariesAddedRepository interface. It stores the list of
 * added ancillary purchases and reads the list back as an Either. update and clear pass straight
 * through to the source.
 */
package com.caltarix.ancillaries.data.repository

import com.caltarix.ancillaries.data.datasources.AncillariesAddedSource
import com.caltarix.seats.domain.error.NoAncillariesAddedError
import com.caltarix.ancillaries.domain.repository.common.AncillariesAddedRepository
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.core.toRight
import com.caltarix.domain.entities.ancillaries.common.AncillaryPurchase

class AncillariesAddedRepositoryImpl(
    private val ancillariesAddedSource: AncillariesAddedSource
) : AncillariesAddedRepository {

    override fun update(data: List<AncillaryPurchase>) {
        ancillariesAddedSource.add(data)
    }

    override fun obtain(): Either<NoAncillariesAddedError, List<AncillaryPurchase>> {
        val result = ancillariesAddedSource.request(Unit)
        // Any unsuccessful request becomes Left with a new NoAncillariesAddedError, so the
        // source's own failure detail is not passed on.
        return if (result.isSuccess) result.get().toRight() else NoAncillariesAddedError().toLeft()
    }

    override fun clear() {
        ancillariesAddedSource.clear()
    }
}
