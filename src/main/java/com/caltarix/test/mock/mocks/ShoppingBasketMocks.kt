/*
 * Builds shopping-basket test values from the companion constants. The set-based values each wrap
 * one credit-card collection method with a fee of 1.
 */
package com.caltarix.test.mock.mocks

import com.caltarix.domain.entities.ancillaries.common.SetAncillariesResponse
import com.caltarix.domain.entities.mytrips.CollectionMethodType
import com.caltarix.domain.entities.mytrips.CreditCard
import com.caltarix.domain.entities.mytrips.CreditCardCollectionMethod
import com.caltarix.domain.entities.shoppingbasket.ShoppingBasket
import java.math.BigDecimal

class ShoppingBasketMocks {

    fun anyShoppingBasket() = ShoppingBasket(SHOPPING_BASKET_ID)

    /**
     * BigDecimal(FEE) built from the Int 1 is exactly 1 with scale 0. Each call builds a new
     * method and a new card.
     */
    fun anyCreditCardCollectionMethod() = CreditCardCollectionMethod(BigDecimal(FEE), CollectionMethodType.CREDITCARD, anyCredictCard())

    fun anySetOfCreditCard() = setOf(anyCreditCardCollectionMethod())

    fun anyCredictCard() = CreditCard(ANY_STRING, ANY_STRING)

    fun anyAncillarieResponse() = SetAncillariesResponse(setOf(anyCreditCardCollectionMethod()))

    companion object {
        const val FEE = 1
        const val SHOPPING_BASKET_ID = 1L
        const val ANY_STRING = "ANY_STRING"
    }
}
