package com.caltarix.baggageInFunnel.domain.interactor

import com.caltarix.domain.ancillaries.baggageinfunnel.entities.DiscountType
import com.caltarix.domain.ancillaries.baggageinfunnel.entities.PrimePriceDiscount
import com.caltarix.domain.entities.ancillaries.baggages.BaggageCollection
import com.caltarix.domain.entities.ancillaries.baggages.BaggageCollectionItem
import com.caltarix.domain.entities.ancillaries.baggages.BaggageItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import java.math.BigDecimal

class GetBaggageDiscountInteractorTest {

    private val interactor = GetBaggageDiscountInteractor()

    private fun collection(vararg prices: Pair<String, String>) = BaggageCollection(
        listOf(
            BaggageCollectionItem(
                departureCityName = "Madrid",
                arrivalCityName = "Paris",
                carrierCode = "IB",
                segmentNumber = 0,
                isItineraryRoundTrip = false,
                baggageIncluded = null,
                baggageItems = prices.map { (price, primePrice) -> BaggageItem(1, 23, BigDecimal(price), BigDecimal(primePrice)) },
                segmentTypeIndex = null,
                isRoundTrip = false,
                segmentDirection = BaggageCollectionItem.SegmentDirection.OUTBOUND
            )
        )
    )

    @Test
    fun `a percentage of at least ten wins, a lower one falls back to the amount for all passengers`() {
        assertEquals(PrimePriceDiscount(20, DiscountType.PERCENTAGE), interactor(collection("50" to "40"), 2))
        assertEquals(PrimePriceDiscount(10, DiscountType.AMOUNT), interactor(collection("100" to "95"), 2))
    }

    @Test
    fun `an explicit type is honoured and no prime price gives no discount`() {
        assertEquals(PrimePriceDiscount(30, DiscountType.AMOUNT), interactor(collection("50" to "40"), 3, DiscountType.AMOUNT))
        assertEquals(PrimePriceDiscount(5, DiscountType.PERCENTAGE), interactor(collection("100" to "95"), 2, DiscountType.PERCENTAGE))
        assertNull(interactor(collection("50" to "0"), 2))
    }
}
