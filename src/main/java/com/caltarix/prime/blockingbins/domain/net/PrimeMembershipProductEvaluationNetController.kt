/*
 * Declares the suspending network call that evaluates a membership product by id, returning an
 * error, a result, or null.
 */
package com.caltarix.prime.blockingbins.domain.net

import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.MslError
import com.caltarix.prime.ancillary.domain.MembershipProductEvaluationType

interface PrimeMembershipProductEvaluationNetController {
    suspend fun evaluateProduct(productId: Long): Either<MslError, MembershipProductEvaluationType>?
}
