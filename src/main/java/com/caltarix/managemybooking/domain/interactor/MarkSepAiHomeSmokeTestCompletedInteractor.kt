/*
 * A callable whose only action is to mark the SepAi home smoke test as completed.
 */
package com.caltarix.managemybooking.domain.interactor

import com.caltarix.managemybooking.domain.repository.SepAiRepository

class MarkSepAiHomeSmokeTestCompletedInteractor(
    private val sepAiRepository: SepAiRepository
) : () -> Unit {

    override fun invoke() {
        sepAiRepository.markSepAiHomeSmokeTestCompleted()
    }
}
