/*
 * Supplies the retention flow type by passing a cache source and a remote source to the generic
 * repository base class. Each source takes Unit and yields either an MslError or a
 * PrimeRetentionFlowType.
 */
package com.caltarix.prime.retention.data

import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.repositories.SuspendableEitherRepository
import com.caltarix.domain.repositories.SuspendableSimpleSource
import com.caltarix.prime.retention.domain.PrimeRetentionFlowType

class RetentionFlowTypeRepository(
    cacheSource: SuspendableSimpleSource<Unit, Either<MslError, PrimeRetentionFlowType>>,
    remoteSource: SuspendableSimpleSource<Unit, Either<MslError, PrimeRetentionFlowType>>
) : SuspendableEitherRepository<Unit, PrimeRetentionFlowType>(
    sources = listOf(
        cacheSource,
        remoteSource
    )
)
