/*
 * Reads the stored selection and converts its text to a SupportPackType.
 */
package com.caltarix.bundleintheapp.domain.interactor

import com.caltarix.domain.bundleintheapp.SupportPackType
import com.caltarix.domain.repositories.SimpleRepository

class GetBundleInTheAppOptionSelectedInteractor(
    private val selectionRepository: SimpleRepository<Void, String>
) : () -> SupportPackType {
    override operator fun invoke(): SupportPackType {
        // This expects a selection to be stored already, because the cast to String fails on a
        // null payload.
        return SupportPackType.fromString(selectionRepository.obtain().payload as String)
    }
}
