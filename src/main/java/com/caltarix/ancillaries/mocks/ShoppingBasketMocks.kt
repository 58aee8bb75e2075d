/*
 * Builds a fixed SetAncillariesResponse holding exactly one credit-card collection method. Its fee
 * is FEE and both card fields are ANY_STRING. Each call creates new objects.
 */
package com.caltarix.ancillaries.mocks

import com.caltarix.domain.entities.ancillaries.common.SetAncillariesResponse
import com.caltarix.domain.entities.mytrips.CollectionMethodType
import com.caltarix.domain.entities.mytrips.CreditCard
import com.caltarix.domain.entities.mytrips.CreditCardCollectionMethod
import java.math.BigDecimal

class ShoppingBasketMocks {

    private fun anyCreditCardCollectionMethod() =
        CreditCardCollectionMethod(BigDecimal(FEE), CollectionMethodType.CREDITCARD, anyCreditCard())

    private fun anyCreditCard() =
        CreditCard(ANY_STRING, ANY_STRING)

    fun anyAncillaryResponse() =
        SetAncillariesResponse(setOf(anyCreditCardCollectionMethod()))

    companion object {
        // FEE is an Int wrapped in BigDecimal, so the fee has scale 0.
        const val FEE = 1
        const val ANY_STRING = "ANY_STRING"
    }
}
