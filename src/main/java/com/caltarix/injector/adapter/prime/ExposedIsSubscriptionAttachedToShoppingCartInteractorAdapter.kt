/*
 * Reports whether a subscription is attached to the shopping cart by synchronously delegating to
 * the ancillary interactor; the adapter holds no state and adds no logic.
 */
package com.caltarix.injector.adapter.prime

import com.caltarix.domain.adapter.ExposedIsSubscriptionAttachedToShoppingCartInteractor
import com.caltarix.prime.ancillary.domain.IsSubscriptionAttachedToShoppingCartInteractor

class ExposedIsSubscriptionAttachedToShoppingCartInteractorAdapter(
    private val isSubscriptionAttachedToShoppingCartInteractor: IsSubscriptionAttachedToShoppingCartInteractor,
) : ExposedIsSubscriptionAttachedToShoppingCartInteractor {

    override fun invoke(): Boolean = isSubscriptionAttachedToShoppingCartInteractor()
}
