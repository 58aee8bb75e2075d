package com.caltarix.bookingflow.data

import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.DomainError
import com.caltarix.domain.entities.repositories.Result
import com.caltarix.domain.supportpack.SupportPack

/**
 * The support pack options of the booking and the one chosen.
 */
interface SupportPackRepository {
    fun remoteRequest(params: String): Either<DomainError, List<SupportPack>>
    fun requestSelection(): Result<String>
    fun clearSelection()
}

