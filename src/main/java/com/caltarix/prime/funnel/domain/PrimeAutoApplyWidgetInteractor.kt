/*
 * Decides whether the prime auto-apply widget shows an applied discount, using the pricing
 * breakdown type, the shopping cart and the resident discount flag from their repositories.
 * Calling the instance, or await, which makes the same call on the IO dispatcher, gives NotApplied
 * or Applied with the discount and whether price-freeze perks are part of it. The cart is read
 * only when the breakdown type is auto-applied, and each helper then reads it again.
 */
package com.caltarix.prime.funnel.domain

import com.caltarix.domain.bookingflow.data.ShoppingCartRepository
import com.caltarix.domain.entities.shoppingcart.response.PricingBreakdownItemType.MEMBERSHIP_PERKS
import com.caltarix.domain.entities.shoppingcart.response.PricingBreakdownItemType.PRICE_FREEZE_DEPOSIT
import com.caltarix.domain.entities.shoppingcart.response.PricingBreakdownType.PRIME_USER_AUTOAPPLIED
import com.caltarix.domain.entities.shoppingcart.response.PricingBreakdownType.PRIME_USER_FAMILY_FRIENDS
import com.caltarix.domain.repositories.PricingBreakdownTypeRepository
import com.caltarix.domain.repositories.ResidentDiscountRepository
import com.caltarix.prime.funnel.domain.PrimeAutoApplyWidgetInteractor.PrimeAutoApplyWidgetStatus.Applied
import com.caltarix.prime.funnel.domain.PrimeAutoApplyWidgetInteractor.PrimeAutoApplyWidgetStatus.NotApplied
import java.math.BigDecimal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PrimeAutoApplyWidgetInteractor(
    private val pricingBreakdownTypeRepository: PricingBreakdownTypeRepository,
    private val shoppingCartRepository: ShoppingCartRepository,
    private val residentDiscountRepository: ResidentDiscountRepository
) : () -> PrimeAutoApplyWidgetInteractor.PrimeAutoApplyWidgetStatus {

    override fun invoke(): PrimeAutoApplyWidgetStatus = when {
        // A resident discount comes first: it gives NotApplied even when the breakdown type is
        // auto-applied.
        residentDiscountRepository.obtain() -> NotApplied
        isPricingBreakdownTypeAutoApplied() -> Applied(
            discount = getPrimeDiscountFromShoppingCart(),
            hasPriceFreezePerks = hasPriceFreezePerks()
        )
        else -> NotApplied
    }

    /**
     * True only for PRIME_USER_AUTOAPPLIED or PRIME_USER_FAMILY_FRIENDS; a null type gives false.
     */
    private fun isPricingBreakdownTypeAutoApplied(): Boolean {
        val pricingBreakdownType = pricingBreakdownTypeRepository.obtain()
        return pricingBreakdownType != null && (
            pricingBreakdownType == PRIME_USER_AUTOAPPLIED ||
                pricingBreakdownType == PRIME_USER_FAMILY_FRIENDS
            )
    }

    /**
     * Expects a stored cart in which every breakdown step has a MEMBERSHIP_PERKS item, and the
     * first step's item has an amount, or it throws. Only that first step's amount is used, with
     * any price-freeze deposit added: perks of 12.00 and a deposit of 3.00 give 15.00.
     */
    private fun getPrimeDiscountFromShoppingCart(): BigDecimal =
        shoppingCartRepository.obtain()!!
            .pricingBreakdown
            .pricingBreakdownSteps
            .map { it.pricingBreakdownItems.first { pricingBreakdownItem -> pricingBreakdownItem.priceItemType == MEMBERSHIP_PERKS } }[0]
            .priceItemAmount!!
            .add(getPriceFreezePerksFromShoppingCart())

    /**
     * Takes the first PRICE_FREEZE_DEPOSIT item across all steps and gives zero when there is none
     * or its amount is null.
     */
    private fun getPriceFreezePerksFromShoppingCart(): BigDecimal =
        shoppingCartRepository.obtain()!!.pricingBreakdown.pricingBreakdownSteps.flatMap { it.pricingBreakdownItems }
            .firstOrNull { it.priceItemType == PRICE_FREEZE_DEPOSIT }
            ?.priceItemAmount
            ?: BigDecimal.ZERO

    /**
     * The sign is checked rather than equality, so an amount of 0.00 counts as zero and gives
     * false.
     */
    private fun hasPriceFreezePerks(): Boolean = getPriceFreezePerksFromShoppingCart().signum() != 0

    sealed class PrimeAutoApplyWidgetStatus {
        object NotApplied : PrimeAutoApplyWidgetStatus()
        data class Applied(
            val discount: BigDecimal,
            val hasPriceFreezePerks: Boolean
        ) : PrimeAutoApplyWidgetStatus()
    }

    suspend fun await(): PrimeAutoApplyWidgetStatus = withContext(Dispatchers.IO) {
        invoke()
    }
}
