/*
 * Hands ancillary purchase data to the shopping basket repository's checkout and returns its
 * Either unchanged: a CheckoutAncillariesError on the left or the resulting CheckOut on the right.
 */
package com.caltarix.shoppingbasket.interactor

import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.ancillaries.common.AncillaryPurchaseData
import com.caltarix.domain.entities.payment.CheckoutAncillariesError
import com.caltarix.domain.entities.shoppingbasket.CheckOut
import com.caltarix.domain.shoppingbasket.data.ShoppingBasketRepository

open class CheckOutAncillariesInteractor(private val shoppingBasketRepository: ShoppingBasketRepository) {

    /**
     * As an operator invoke, an instance is called like a function; no validation or mapping
     * happens before the repository call.
     */
    open operator fun invoke(ancillariesPurchaseData: AncillaryPurchaseData): Either<CheckoutAncillariesError, CheckOut> {
        return shoppingBasketRepository.checkOutAncillaries(ancillariesPurchaseData)
    }
}
