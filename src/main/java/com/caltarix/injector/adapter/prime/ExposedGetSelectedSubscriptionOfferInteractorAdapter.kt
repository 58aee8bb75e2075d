/*
 * Returns the currently selected subscription offer, or an MslError, from the prime
 * GetSelectedSubscriptionOfferInteractor as the domain's Either type.
 */
package com.caltarix.injector.adapter.prime

import com.caltarix.domain.adapter.ExposedGetSelectedSubscriptionOfferInteractor
import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.prime.subscription.MembershipSubscriptionOffer
import com.caltarix.prime.subscription.domain.interactors.GetSelectedSubscriptionOfferInteractor

class ExposedGetSelectedSubscriptionOfferInteractorAdapter(
    private val getSelectedSubscriptionOfferInteractor: GetSelectedSubscriptionOfferInteractor
) : ExposedGetSelectedSubscriptionOfferInteractor {

    override operator fun invoke(): Either<MslError, MembershipSubscriptionOffer>  {
        // The delegate's result is cast to the declared Either. Because of generic type erasure,
        // the cast checks only that the value is an Either and does not verify its type arguments.
        return getSelectedSubscriptionOfferInteractor.invoke() as Either<MslError, MembershipSubscriptionOffer>
    }
}
