package com.caltarix.bookingflow.interactor

import com.caltarix.domain.entities.shoppingcart.response.PricingBreakdownItem
import com.caltarix.domain.entities.shoppingcart.response.PricingBreakdownItemType
import org.junit.Assert.assertEquals
import org.junit.Test
import java.math.BigDecimal

class SortPriceBreakdownItemsInteractorTest {

    private fun item(type: PricingBreakdownItemType?, amount: Int) = PricingBreakdownItem(type, BigDecimal(amount))

    @Test
    fun `items follow the order of their types, equal types keep their order and untyped items go last`() {
        val items = listOf(
            item(null, 1),
            item(PricingBreakdownItemType.SERVICE_CHARGES, 2),
            item(PricingBreakdownItemType.BAGGAGE_PRICE, 3),
            item(PricingBreakdownItemType.ADULTS_PRICE, 4),
            item(PricingBreakdownItemType.BAGGAGE_PRICE, 5)
        )

        val sorted = SortPriceBreakdownItemsInteractor().sorted(items)

        assertEquals(listOf(4, 3, 5, 2, 1), sorted.map { it.priceItemAmount!!.toInt() })
        assertEquals(listOf(1, 2, 3, 4, 5), items.map { it.priceItemAmount!!.toInt() })
    }
}
