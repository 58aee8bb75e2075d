/*
 * Implements SupportPackRepository by sending each call to one of two sources. Option lookups go
 * to the network source, while reading and clearing the user's chosen pack go to the local
 * selection source in preferences. Results pass through unchanged, with no caching or mapping
 * here.
 */
package com.caltarix.supportpack.data.repository

import com.caltarix.bookingflow.data.SupportPackRepository
import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.DomainError
import com.caltarix.domain.entities.repositories.Result
import com.caltarix.domain.supportpack.SupportPack
import com.caltarix.supportpack.data.sources.SupportPackLocalUserSelectionSource
import com.caltarix.supportpack.data.sources.SupportPackNetDataSource

class SupportPackRepositoryImpl(
    private val supportPackLocalDataSource: SupportPackLocalUserSelectionSource,
    private val supportPackNetDataSource: SupportPackNetDataSource,
) : SupportPackRepository {
    override fun remoteRequest(params: String): Either<DomainError, List<SupportPack>> {
        // The params string is passed on as the booking id for the options request.
        return supportPackNetDataSource.request(params)
    }

    override fun requestSelection(): Result<String> {
        // The selection source ignores its parameter and always marks its result valid, so callers
        // must check the payload itself.
        return supportPackLocalDataSource.request(null)
    }

    override fun clearSelection() {
        supportPackLocalDataSource.clear()
    }

}
