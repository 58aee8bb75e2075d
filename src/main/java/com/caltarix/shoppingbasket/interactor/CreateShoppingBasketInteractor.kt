/*
 * Acquires a shopping basket for a search id and email, attaching the visit information currently
 * held by the visit repository. It also exposes a pass-through for clearing the basket.
 */
package com.caltarix.shoppingbasket.interactor

import com.caltarix.domain.common.VisitRepository
import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.payment.CreateShoppingBasketError
import com.caltarix.domain.entities.shoppingbasket.ShoppingBasket
import com.caltarix.domain.shoppingbasket.data.ShoppingBasketRepository

class CreateShoppingBasketInteractor(
    private val createShoppingBasketRepository: ShoppingBasketRepository,
    private val visitRepository: VisitRepository
) {
    operator fun invoke(searchId: Long, email: String): Either<CreateShoppingBasketError, ShoppingBasket> {
        val visitInformation = visitRepository.visitInfo.visitInformation
        return createShoppingBasketRepository.acquireShoppingBasket(searchId, visitInformation, email)
    }

    /**
     * Delegates straight to the repository; no visit data is read for cleaning.
     */
    fun cleanShoppingBasket() = createShoppingBasketRepository.cleanShoppingBasket()
}
