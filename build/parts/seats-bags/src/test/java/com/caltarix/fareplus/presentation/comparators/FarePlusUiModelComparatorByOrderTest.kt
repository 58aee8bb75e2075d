package com.caltarix.fareplus.presentation.comparators

import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.fareplus.presentation.model.FarePlusTermsAndConditionsUiModel
import com.caltarix.fareplus.presentation.model.FareUiModel
import com.caltarix.fareplus.util.FarePlusType
import com.caltarix.fareplus.util.mapFromOfferId
import org.junit.Assert.assertEquals
import org.junit.Test
import java.lang.reflect.Proxy

class FarePlusUiModelComparatorByOrderTest {

    private fun abTest(orderChangedC: Boolean): ABTestController =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ABTestController::class.java)) { _, method, _ ->
            when {
                method.name == "isFarePlusRetailingEnabledPriceAndOrderChangedC" -> orderChangedC
                method.returnType == Boolean::class.javaPrimitiveType -> false
                else -> null
            }
        } as ABTestController

    private fun fare(type: FarePlusType) = FareUiModel(
        id = type.type, offerType = type, title = type.name, subtitle = null, pricePerPassenger = "",
        perPassengerTitle = null, pill = null, benefits = emptyList(),
        termsAndConditions = FarePlusTermsAndConditionsUiModel("", "", 0, false),
        feedbackMessage = "", selectedTag = null
    )

    private val fares = listOf(FarePlusType.NONE, FarePlusType.BASIC, FarePlusType.SUPER_FLEX, FarePlusType.FLEX).map(::fare)

    @Test
    fun `without the C variant flexible fares come first and basic last`() {
        val sorted = fares.sortedWith(FarePlusUiModelComparatorByOrder(abTest(false))).map { it.offerType }
        assertEquals(listOf(FarePlusType.FLEX, FarePlusType.SUPER_FLEX, FarePlusType.BASIC, FarePlusType.NONE), sorted)
    }

    @Test
    fun `with the C variant basic comes first and unknown types stay last`() {
        val sorted = fares.sortedWith(FarePlusUiModelComparatorByOrder(abTest(true))).map { it.offerType }
        assertEquals(listOf(FarePlusType.BASIC, FarePlusType.FLEX, FarePlusType.SUPER_FLEX, FarePlusType.NONE), sorted)
    }

    @Test
    fun `offer ids map to fare types ignoring case and fall back to basic`() {
        assertEquals(FarePlusType.FLEX, mapFromOfferId("flexible_fare_rule"))
        assertEquals(FarePlusType.SUPER_FLEX, mapFromOfferId("PREMIUM_FARE_RULE"))
        assertEquals(FarePlusType.BASIC, mapFromOfferId("unknown"))
        assertEquals(FarePlusType.BASIC, mapFromOfferId(null))
    }
}
