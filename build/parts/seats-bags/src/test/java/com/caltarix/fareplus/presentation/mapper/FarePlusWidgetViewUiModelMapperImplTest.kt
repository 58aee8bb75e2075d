package com.caltarix.fareplus.presentation.mapper

import android.app.Application
import com.caltarix.domain.bookingflow.data.ShoppingCartRepository
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.entities.Market
import com.caltarix.domain.entities.shoppingcart.ShoppingCart
import com.caltarix.domain.entities.shoppingcart.response.ItinerariesLegend
import com.caltarix.domain.entities.shoppingcart.response.Itinerary
import com.caltarix.domain.entities.shoppingcart.response.SegmentResult
import com.caltarix.fareplus.data.cms.FarePlusCMSSource
import com.caltarix.fareplus.domain.entity.FareRule
import com.caltarix.fareplus.domain.entity.NonEssentialProduct
import com.caltarix.fareplus.domain.entity.Perception
import com.caltarix.fareplus.domain.entity.Price
import com.caltarix.fareplus.domain.entity.PricePerceptionType
import com.caltarix.fareplus.domain.entity.Product
import com.caltarix.fareplus.domain.entity.Value
import com.caltarix.fareplus.domain.repository.FlightPriceSourceRepository
import com.caltarix.fareplus.domain.usecase.GetCurrentShoppingCartUseCase
import com.caltarix.fareplus.domain.usecase.GetLocalFlightPriceUseCase
import com.caltarix.fareplus.presentation.comparators.FarePlusUiModelComparatorByOrder
import com.caltarix.fareplus.presentation.resource.ResourceProvider
import com.caltarix.fareplus.util.FarePlusType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class FarePlusWidgetViewUiModelMapperImplTest {

    private val abTestController = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ABTestController::class.java)) { _, method, _ ->
        if (method.returnType == Boolean::class.javaPrimitiveType) false else null
    } as ABTestController

    private val cms = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(FarePlusCMSSource::class.java)) { _, method, _ ->
        when {
            method.name == "getBasicTierDiscourageMessage" -> "Change your flight for %s"
            method.returnType == String::class.java || method.returnType == CharSequence::class.java -> ""
            else -> null
        }
    } as FarePlusCMSSource

    private val cart = ShoppingCart().apply {
        itinerary = Itinerary().apply {
            legend = ItinerariesLegend().apply { segmentResults = listOf(SegmentResult()) }
            segments = listOf(0)
        }
    }

    private val mapper = FarePlusWidgetViewUiModelMapperImpl(
        cms,
        Market(
            website = "ES", language = "es", locale = "es_ES", currency = "EUR", fullName = "Spain",
            marketId = "ES", gaCustomDim = "", trackingId = "", isPrime = false, car = null, dynPack = null,
            brandPrefix = ""
        ),
        GetCurrentShoppingCartUseCase(object : ShoppingCartRepository {
            override fun obtain() = cart
            override fun update(cart: ShoppingCart?) = Unit
            override fun clear() = Unit
        }),
        abTestController,
        object : ResourceProvider {
            override fun getTermsAndConditionsLinkColorPartitionA() = 0
            override fun getTermsAndConditionsLinkColorPartitionB() = 0
        },
        FarePlusUiModelComparatorByOrder(abTestController),
        GetLocalFlightPriceUseCase(object : FlightPriceSourceRepository {
            override fun save(flightId: Long, price: Double) = Unit
            override fun get(flightId: Long) = 0.0
            override fun clear() = Unit
        })
    )

    private fun rule(type: FarePlusType) = FareRule(
        NonEssentialProduct(
            Product(type.name, type.type, Price(Value(10.0, "EUR"), Perception(PricePerceptionType.PERPAX)), null)
        )
    )

    @Test
    fun `without a flex offer the basic card has no discourage message`() {
        val basic = mapper.map(listOf(rule(FarePlusType.BASIC))).fareUiModels.single()

        assertEquals("", basic.feedbackMessage)
    }
}
