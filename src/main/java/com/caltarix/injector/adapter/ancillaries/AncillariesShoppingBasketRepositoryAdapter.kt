/*
 * Bridges the ancillaries shopping-basket interface to the shared ShoppingBasketRepository. Each
 * of the four methods forwards its arguments unchanged and returns the repository's result
 * directly. Failures therefore reach the caller on the error side of the Either, with no mapping
 * or retry done here.
 */
package com.caltarix.injector.adapter.ancillaries

import com.caltarix.ancillaries.domain.repository.shoppingbasket.AncillariesShoppingBasketRepository
import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.ancillaries.common.AncillariesResponse
import com.caltarix.domain.entities.ancillaries.common.AncillaryPurchaseData
import com.caltarix.domain.entities.error.AncillariesError
import com.caltarix.domain.entities.payment.CreateShoppingBasketError
import com.caltarix.domain.entities.shoppingbasket.CheckOut
import com.caltarix.domain.entities.shoppingbasket.ResumeData
import com.caltarix.domain.entities.shoppingbasket.ResumeError
import com.caltarix.domain.entities.shoppingbasket.ShoppingBasket
import com.caltarix.domain.shoppingbasket.data.ShoppingBasketRepository

class AncillariesShoppingBasketRepositoryAdapter(
    private val shoppingBasketRepository: ShoppingBasketRepository
) : AncillariesShoppingBasketRepository {
    override fun acquireShoppingBasket(itineraryBookingId: Long, visitInformation: String, email: String): Either<CreateShoppingBasketError, ShoppingBasket> {
        return shoppingBasketRepository.acquireShoppingBasket(itineraryBookingId, visitInformation, email)
    }

    /**
     * basketId is not checked here, so the underlying repository decides what happens when the id
     * does not match a basket.
     */
    override fun addAncillaries(basketId: Long, ancillaryPurchaseData: AncillaryPurchaseData): Either<AncillariesError, AncillariesResponse> {
        return shoppingBasketRepository.addAncillaries(basketId, ancillaryPurchaseData)
    }

    /**
     * The resume data is passed as one object; the result is either a ResumeError or a CheckOut.
     */
    override fun acquireResumeShoppingBasket(resumeData: ResumeData): Either<ResumeError, CheckOut> {
        return shoppingBasketRepository.acquireResumeShoppingBasket(resumeData)
    }

    /**
     * Returns Unit, and any exception from the underlying repository reaches the caller because
     * nothing is caught here.
     */
    override fun cleanShoppingBasket() {
        shoppingBasketRepository.cleanShoppingBasket()
    }
}
