/*
 * Builds a repository of membership product evaluations keyed by Long by handing a cache source
 * and then a remote source, in that order, to SuspendableEitherRepository. Results come back as an
 * Either with MslError on the left.
 */
package com.caltarix.prime.blockingbins.domain.repository

import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.repositories.SuspendableEitherRepository
import com.caltarix.domain.repositories.SuspendableSimpleSource
import com.caltarix.prime.ancillary.domain.MembershipProductEvaluationType

class PrimeMembershipProductEvaluationRepository(
    cacheSource: SuspendableSimpleSource<Long, Either<MslError, MembershipProductEvaluationType>>,
    remoteSource: SuspendableSimpleSource<Long, Either<MslError, MembershipProductEvaluationType>>
) : SuspendableEitherRepository<Long, MembershipProductEvaluationType>(
    listOf(
        cacheSource,
        remoteSource
    )
)
