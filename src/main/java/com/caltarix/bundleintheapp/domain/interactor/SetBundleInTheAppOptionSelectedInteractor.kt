/*
 * Stores the chosen option id, which the Get and Is interactors read back.
 */
package com.caltarix.bundleintheapp.domain.interactor

import com.caltarix.domain.repositories.SimpleRepository

class SetBundleInTheAppOptionSelectedInteractor(
    private val selectionRepository: SimpleRepository<Void, String>
) : (String) -> Unit {
    override operator fun invoke(optionId: String) {
        selectionRepository.update(optionId)
    }
}
