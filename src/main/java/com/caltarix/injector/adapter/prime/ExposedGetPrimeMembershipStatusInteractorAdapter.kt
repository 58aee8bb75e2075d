/*
 * Exposes the prime membership status through the domain contract in two forms: an immediate read
 * and a suspending wait. Both forward to the same GetPrimeMembershipStatusInteractor.
 */
package com.caltarix.injector.adapter.prime

import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor
import com.caltarix.domain.entities.prime.PrimeMembershipStatus
import com.caltarix.prime.common.domain.interactor.GetPrimeMembershipStatusInteractor

class ExposedGetPrimeMembershipStatusInteractorAdapter(
    private val getPrimeMembershipStatusInteractor: GetPrimeMembershipStatusInteractor
) : ExposedGetPrimeMembershipStatusInteractor {

    /**
     * Synchronous read that returns whatever status the delegate holds at call time.
     */
    override fun invoke(): PrimeMembershipStatus = getPrimeMembershipStatusInteractor.invoke()

    /**
     * Suspending variant that must be called from a coroutine and resumes with the delegate's
     * awaited status.
     */
    override suspend fun await(): PrimeMembershipStatus = getPrimeMembershipStatusInteractor.await()
}
