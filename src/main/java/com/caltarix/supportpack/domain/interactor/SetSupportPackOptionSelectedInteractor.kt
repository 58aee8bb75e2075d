/*
 * Writes the given option id to the selection repository, where the Get and Is selection
 * interactors read it back.
 */
package com.caltarix.supportpack.domain.interactor

import com.caltarix.domain.repositories.SimpleRepository

class SetSupportPackOptionSelectedInteractor(private val selectionRepository: SimpleRepository<Void, String>) : (String) -> Unit {

    override fun invoke(optionId: String) {
        selectionRepository.update(optionId)
    }
}
