/*
 * Reads the selected subscription offer from its repository and returns only the Either result to
 * the caller.
 */
package com.caltarix.prime.subscription.domain.interactors

import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.prime.subscription.MembershipSubscriptionOffer
import com.caltarix.domain.repositories.EitherRepository

class GetSelectedSubscriptionOfferInteractor(
    private val selectedSubscriptionOfferRepository: EitherRepository<Unit, MembershipSubscriptionOffer?>
) : () -> Either<MslError, MembershipSubscriptionOffer?> {

    override fun invoke(): Either<MslError, MembershipSubscriptionOffer?> {
        // obtain returns a wrapper and only its data is kept, so a Right can still carry a null
        // offer that callers must handle.
        return selectedSubscriptionOfferRepository.obtain().data
    }
}
