/*
 * Triggers the membership product evaluation clearing through the exposed interface by calling the
 * ancillary interactor from a suspend function, discarding any result because the override returns
 * Unit.
 */
package com.caltarix.injector.adapter.prime

import com.caltarix.domain.adapter.ExposedPrimeClearMembershipProductEvaluationInteractor
import com.caltarix.prime.ancillary.domain.PrimeClearMembershipProductEvaluationInteractor

class ExposedPrimeClearMembershipProductEvaluationInteractorAdapter(
    private val primeClearMembershipProductEvaluationInteractor: PrimeClearMembershipProductEvaluationInteractor,
) : ExposedPrimeClearMembershipProductEvaluationInteractor {
    override suspend fun invoke() {
        primeClearMembershipProductEvaluationInteractor()
    }
}
