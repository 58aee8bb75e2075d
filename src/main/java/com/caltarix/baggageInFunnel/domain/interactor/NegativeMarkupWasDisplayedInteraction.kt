/*
 * Marks the negative markup as displayed in the repository and returns the flag read afterwards.
 */
package com.caltarix.baggageInFunnel.domain.interactor

import com.caltarix.baggageInFunnel.domain.repository.NegativeMarkupInteractionRepository

class NegativeMarkupWasDisplayedInteraction(
    private val negativeMarkupInteractionRepository: NegativeMarkupInteractionRepository
) : () -> Boolean {

    override operator fun invoke(): Boolean {
        // The read is chained on the object that setFirstTimeOnScreen returns, so it reflects the
        // state after the update.
        return negativeMarkupInteractionRepository.setFirstTimeOnScreen().isFirsTimeOnScreen()
    }
}
