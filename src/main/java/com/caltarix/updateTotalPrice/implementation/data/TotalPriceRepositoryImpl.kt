/*
 * Computes a running total price for a booking step. It starts from the shopping cart's DEFAULT
 * step total, takes away the step's confirmed price and adds its pending price. Pending prices
 * live only in this instance's priceTempMap, while confirmed prices live in an EnumMap held by the
 * memory cache source. updateStepPrice records a pending price and pushes the formatted total to
 * every listener, confirmStepPrice moves that price into the cached map, and clear resets
 * listeners, pending prices and confirmed prices. Call updateStepPrice for a step before
 * confirmStepPrice, or 0.0 is confirmed for it.
 */
package com.caltarix.updateTotalPrice.implementation.data

import com.caltarix.domain.bookingflow.data.ShoppingCartRepository
import com.caltarix.domain.entities.Market
import com.caltarix.domain.entities.Step
import com.caltarix.domain.entities.shoppingcart.ShoppingCart
import com.caltarix.domain.entities.shoppingcart.response.PricingBreakdown
import com.caltarix.domain.funnel.model.UpdateTotalPriceModel
import com.caltarix.domain.interactors.IsPrimePriceApplicableUseCase
import com.caltarix.domain.repositories.SimpleMemoryCacheSource
import com.caltarix.updateTotalPrice.api.domain.interactor.IsMembershipAppliedInteractor
import com.caltarix.updateTotalPrice.api.domain.interactor.OnTotalPriceUpdatedListener
import com.caltarix.updateTotalPrice.api.domain.interactor.UpdateTotalPriceRepository
import com.caltarix.updateTotalPrice.implementation.domain.repository.TotalPriceRepository
import java.util.EnumMap

internal class TotalPriceRepositoryImpl(
    private var shoppingCartRepository: ShoppingCartRepository,
    private val isPrimePriceApplicable: IsPrimePriceApplicableUseCase,
    private val market: Market,
    private val source: SimpleMemoryCacheSource<EnumMap<Step, Double>>,
    private val isMembershipAppliedInteractor: IsMembershipAppliedInteractor
) : TotalPriceRepository, UpdateTotalPriceRepository {

    /**
     * Pending prices per step; they reach the cache source only through confirmStepPrice.
     */
    private val priceTempMap = EnumMap<Step, Double>(Step::class.java)
    private var onTotalPriceUpdatedListeners: MutableList<OnTotalPriceUpdatedListener> = mutableListOf()

    private val shoppingCart: ShoppingCart?
        get() = shoppingCartRepository.obtain()

    private val pricingBreakdown: PricingBreakdown?
        get() = shoppingCart?.pricingBreakdown

    /**
     * If the breakdown has steps but none is DEFAULT, first throws NoSuchElementException. A
     * missing cart, breakdown, step list or totalPrice yields 0.0.
     */
    private val totalPriceFromShoppingCart: Double
        get() = pricingBreakdown
            ?.pricingBreakdownSteps
            ?.first { it.step == Step.DEFAULT }
            ?.totalPrice
            ?.toDouble() ?: 0.0

    /**
     * Read on every access, so it always reflects whatever map source currently holds.
     */
    private val priceStoredMap: EnumMap<Step, Double>?
        get() = source.request().payload

    init {
        // Creates an empty map in memory on first run.
        if(priceStoredMap == null){
            source.add(EnumMap(Step::class.java))
        }
    }

    override fun updateStepPrice(updateTotalPriceModel: UpdateTotalPriceModel): String {
        priceTempMap[updateTotalPriceModel.step] = getPrice(updateTotalPriceModel)
        // For a cart total of 120.0, a confirmed 20.0 for this step and a new pending 35.0, the
        // result is 120.0 - 20.0 + 35.0 = 135.0, so the step's old confirmed price is swapped for
        // the new one. The !! relies on init or clear having stored a map.
        val total = totalPriceFromShoppingCart -
            priceStoredMap!!.getOrDefault(updateTotalPriceModel.step, 0.0) +
            priceTempMap.getOrDefault(updateTotalPriceModel.step, 0.0)
        // Every listener gets the same formatted string that the method returns.
        onTotalPriceUpdatedListeners.forEach { onTotalPriceUpdatedListener ->
            onTotalPriceUpdatedListener.onTotalPriceUpdated(total.toMarketString())
        }
        return total.toMarketString()
    }

    override fun addOnTotalPriceUpdatedListener(totalPriceUpdatedListener: OnTotalPriceUpdatedListener) {
        onTotalPriceUpdatedListeners.add(totalPriceUpdatedListener)
    }

    override fun removeOnTotalPriceUpdatedListener(totalPriceUpdatedListener: OnTotalPriceUpdatedListener) {
        onTotalPriceUpdatedListeners.remove(totalPriceUpdatedListener)
    }

    override fun confirmStepPrice(step: Step) {
        // A step with no pending price confirms 0.0. If the cached map is null, nothing is stored,
        // but the pending entry is still dropped below.
        priceTempMap.getOrDefault(step, 0.0).also { price ->
            priceStoredMap?.apply {
                put(step, price)
            }?.also {
                // The map was changed in place, and adding it again writes it back to source.
                source.add(it)
            }
        }
        priceTempMap.remove(step)
    }

    /**
     * Listeners, pending prices and confirmed prices are all reset.
     */
    override fun clear() {
        onTotalPriceUpdatedListeners.clear()
        priceTempMap.clear()
        // Stores a fresh empty map rather than null, so later updateStepPrice calls still find a
        // confirmed map for the !!.
        source.add(EnumMap(Step::class.java))
    }

    /**
     * The prime price is used only when all three checks pass, and the checks short-circuit left
     * to right; otherwise the regular price is used.
     */
    private fun getPrice(model: UpdateTotalPriceModel) = if (isPrimePriceApplicable.invoke() &&
        model.isPrimePriceAvailable &&
        isMembershipAppliedInteractor.invoke()
    ) {
        model.primePrice
    } else {
        model.price
    }

    /**
     * Formats the amount through the market's locale, so totals follow that market's currency
     * format.
     */
    private fun Double.toMarketString() = market.localeEntity.getLocalizedCurrencyValue(this)
}
