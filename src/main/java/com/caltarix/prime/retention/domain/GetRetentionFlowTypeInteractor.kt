/*
 * Exposes the retention flow type lookup as a suspend function value that returns the repository's
 * data as either an MslError or a PrimeRetentionFlowType.
 */
package com.caltarix.prime.retention.domain

import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.repositories.SuspendableEitherRepository

class GetRetentionFlowTypeInteractor(
    private val retentionFlowTypeRepository: SuspendableEitherRepository<Unit, PrimeRetentionFlowType>
) : suspend () -> Either<MslError, PrimeRetentionFlowType> {
    override suspend operator fun invoke(): Either<MslError, PrimeRetentionFlowType> =
        retentionFlowTypeRepository.obtain().data
}
