/*
 * Exposes the SepAi repository's flag for a completed home smoke test as a no-argument function.
 */
package com.caltarix.managemybooking.domain.interactor

import com.caltarix.managemybooking.domain.repository.SepAiRepository

class IsSepAiHomeSmokeTestCompletedInteractor(private val sepAiRepository: SepAiRepository) : () -> Boolean {

    override fun invoke(): Boolean {
        return sepAiRepository.isSepAiHomeSmokeTestCompleted()
    }
}
