/*
 * Exposes the prime subscription ClearMembershipReceiverInteractor through the domain contract, so
 * callers get its Either result without depending on the prime module.
 */
package com.caltarix.injector.adapter.prime

import com.caltarix.domain.adapter.ExposedClearMembershipReceiverInteractor
import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.MslError
import com.caltarix.prime.subscription.domain.interactors.ClearMembershipReceiverInteractor

class ExposedClearMembershipReceiverInteractorAdapter(
    private val clearMembershipReceiverInteractor: ClearMembershipReceiverInteractor
) : ExposedClearMembershipReceiverInteractor {

    /**
     * A Left MslError is not handled or logged here, so the caller must inspect the Either itself.
     */
    override operator fun invoke(): Either<MslError, Unit> = clearMembershipReceiverInteractor.invoke()
}
