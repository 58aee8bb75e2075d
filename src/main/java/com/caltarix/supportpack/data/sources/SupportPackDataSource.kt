package com.caltarix.supportpack.data.sources

import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.DomainError
import com.caltarix.domain.supportpack.SupportPack

interface SupportPackDataSource {
    fun request(bookindId: String): Either<DomainError, List<SupportPack>>
}
