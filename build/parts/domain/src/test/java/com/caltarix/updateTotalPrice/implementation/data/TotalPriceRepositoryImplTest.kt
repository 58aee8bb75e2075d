package com.caltarix.updateTotalPrice.implementation.data

import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor
import com.caltarix.domain.adapter.ExposedIsDualPriceSelectedInteractor
import com.caltarix.domain.bookingflow.data.ShoppingCartRepository
import com.caltarix.domain.data.prime.PrimeFeaturesProviderInterface
import com.caltarix.domain.entities.Market
import com.caltarix.domain.entities.Step
import com.caltarix.domain.entities.shoppingcart.ShoppingCart
import com.caltarix.domain.entities.shoppingcart.response.PricingBreakdown
import com.caltarix.domain.entities.shoppingcart.response.PricingBreakdownStep
import com.caltarix.domain.funnel.model.UpdateTotalPriceModel
import com.caltarix.domain.interactors.IsPrimePriceApplicableUseCase
import com.caltarix.domain.repositories.SimpleMemoryCacheSource
import com.caltarix.updateTotalPrice.api.domain.interactor.IsMembershipAppliedInteractor
import java.lang.reflect.Proxy
import java.math.BigDecimal
import java.util.EnumMap
import org.junit.Assert.assertEquals
import org.junit.Test

class TotalPriceRepositoryImplTest {

    private inline fun <reified T> fake(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            answer(method.name)
        } as T

    private val cart = ShoppingCart(emptyList(), null).apply {
        pricingBreakdown = PricingBreakdown().apply {
            pricingBreakdownSteps = listOf(
                PricingBreakdownStep(BigDecimal("100"), emptyList()).apply { step = Step.DEFAULT }
            )
        }
    }

    private val market = Market(
        website = "ES", language = "es", locale = "es_ES", currency = "EUR", fullName = "Spain",
        marketId = "ES", gaCustomDim = "", trackingId = "", isPrime = false, car = null, dynPack = null,
        brandPrefix = ""
    )

    private val repository = TotalPriceRepositoryImpl(
        fake<ShoppingCartRepository> { if (it == "obtain") cart else null },
        IsPrimePriceApplicableUseCase(
            fake<ExposedGetPrimeMembershipStatusInteractor> { null },
            fake<PrimeFeaturesProviderInterface> { false },
            fake<ExposedIsDualPriceSelectedInteractor> { false }
        ),
        market,
        SimpleMemoryCacheSource<EnumMap<Step, Double>>(),
        fake<IsMembershipAppliedInteractor> { false }
    )

    @Test
    fun `a seat price picked before the flow was cleared is not confirmed in the next flow`() {
        repository.updateStepPrice(UpdateTotalPriceModel(price = 30.0, step = Step.SEATS))
        repository.clear()

        repository.confirmStepPrice(Step.SEATS)

        assertEquals(
            market.localeEntity.getLocalizedCurrencyValue(110.0),
            repository.updateStepPrice(UpdateTotalPriceModel(price = 10.0, step = Step.SEATS))
        )
    }
}
