/*
 * Adapts the retention flow type network call to the SuspendableSimpleSource contract. It ignores
 * the Unit parameter and returns the controller's Either unchanged, so errors reach the caller as
 * Left.
 */
package com.caltarix.prime.retention.data.sources

import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.repositories.SuspendableSimpleSource
import com.caltarix.prime.retention.domain.PrimeRetentionFlowType
import com.caltarix.prime.retention.domain.net.RetentionFlowTypeNetController

class RetentionFlowTypeSource(
    private val netController: RetentionFlowTypeNetController,
) : SuspendableSimpleSource<Unit, Either<MslError, PrimeRetentionFlowType>> {

    override suspend fun request(param: Unit?): Either<MslError, PrimeRetentionFlowType> {
        return netController.getRetentionFlowType()
    }
}
