/*
 * Supplies ancillaries code with the current Visit by reading visitInfo from VisitRepository on
 * every call, so nothing is cached here.
 */
package com.caltarix.injector.adapter.ancillaries

import com.caltarix.ancillaries.domain.repository.shoppingbasket.AncillariesVisitRepository
import com.caltarix.domain.common.VisitRepository
import com.caltarix.domain.entities.session.Visit

class AncillariesVisitRepositoryAdapter(
    val visitRepository: VisitRepository
) : AncillariesVisitRepository {
    override fun getVisitInfo(): Visit = visitRepository.visitInfo
}
