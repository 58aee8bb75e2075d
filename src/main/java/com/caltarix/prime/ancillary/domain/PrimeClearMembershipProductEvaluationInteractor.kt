/*
 * Wipes the cached membership product evaluations, exposed as a suspend no-argument function so
 * callers simply invoke the instance.
 */
package com.caltarix.prime.ancillary.domain

import com.caltarix.domain.repositories.SuspendableEitherRepository

class PrimeClearMembershipProductEvaluationInteractor(private val membershipProductEvaluationRepository: SuspendableEitherRepository<Long, MembershipProductEvaluationType>) :
    suspend () -> Unit {
    override suspend fun invoke() {
        // Clears the whole repository rather than one Long key, so every stored evaluation goes.
        membershipProductEvaluationRepository.clear()
    }
}
