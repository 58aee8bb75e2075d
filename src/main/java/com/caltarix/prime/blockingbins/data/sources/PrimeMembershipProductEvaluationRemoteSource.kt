/*
 * Evaluates a membership product for an optional product id by delegating to the net controller.
 */
package com.caltarix.prime.blockingbins.data.sources

import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.entities.error.ErrorCode
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.repositories.SuspendableSimpleSource
import com.caltarix.prime.ancillary.domain.MembershipProductEvaluationType
import com.caltarix.prime.blockingbins.domain.net.PrimeMembershipProductEvaluationNetController

class PrimeMembershipProductEvaluationRemoteSource(
    private val netController: PrimeMembershipProductEvaluationNetController
) : SuspendableSimpleSource<Long?, Either<MslError, MembershipProductEvaluationType>> {

    override suspend fun request(key: Long?): Either<MslError, MembershipProductEvaluationType> {
        // A null key and a null result from the net controller both fall through the elvis to an
        // INVALID_PARAMETERS error on the Left side, so callers always receive an Either.
        return key?.let {
            netController.evaluateProduct(it)
        } ?: MslError.from(ErrorCode.INVALID_PARAMETERS).toLeft()
    }
}
