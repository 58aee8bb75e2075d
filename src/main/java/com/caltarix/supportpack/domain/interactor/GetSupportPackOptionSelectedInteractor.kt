/*
 * Reads the stored option id from the selection repository and maps it to a SupportPackType on
 * each call, without caching.
 */
package com.caltarix.supportpack.domain.interactor

import com.caltarix.domain.repositories.SimpleRepository
import com.caltarix.domain.supportpack.SupportPackType

class GetSupportPackOptionSelectedInteractor(private val selectionRepository: SimpleRepository<Void, String>) : () -> SupportPackType {

    override fun invoke(): SupportPackType = SupportPackType.fromString(
        (selectionRepository.obtain().payload as String)
    )
}
