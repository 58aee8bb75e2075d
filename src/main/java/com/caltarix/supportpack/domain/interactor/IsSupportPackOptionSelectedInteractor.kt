/*
 * Compares the stored option id with the given one and returns true only on an exact,
 * case-sensitive String match.
 */
package com.caltarix.supportpack.domain.interactor

import com.caltarix.domain.repositories.SimpleRepository

class IsSupportPackOptionSelectedInteractor(private val selectionRepository: SimpleRepository<Void, String>) : (String) -> Boolean {

    override fun invoke(optionId: String) = (selectionRepository.obtain().payload as String) == optionId
}
