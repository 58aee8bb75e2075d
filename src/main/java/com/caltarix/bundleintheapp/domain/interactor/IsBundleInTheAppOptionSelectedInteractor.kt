/*
 * Tells whether an option id matches the stored selection.
 */
package com.caltarix.bundleintheapp.domain.interactor

import com.caltarix.domain.repositories.SimpleRepository

class IsBundleInTheAppOptionSelectedInteractor(
    private val selectionRepository: SimpleRepository<Void, String>
) : (String) -> Boolean {
    /**
     * This returns false when nothing is stored, because a null payload never equals the id.
     */
    override operator fun invoke(optionId: String): Boolean =
        selectionRepository.obtain().payload == optionId
}
