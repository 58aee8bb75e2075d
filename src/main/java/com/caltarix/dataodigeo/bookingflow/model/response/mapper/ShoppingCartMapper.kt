/*
 * Turns a create shopping cart response into a domain ShoppingCart. When the response carries a
 * cart with an itinerary item, map copies cart, itinerary and top-level fields positionally into
 * the full ShoppingCart constructor. Small helpers replace missing insurance, price-freeze and
 * promo code collections with empty lists. Otherwise it returns a cart built only from the
 * response's messages and error.
 */
package com.caltarix.dataodigeo.bookingflow.model.response.mapper

import com.caltarix.data.pricefreeze.mapper.PriceFreezeMapper
import com.caltarix.data.pricefreeze.model.ItineraryPriceFreezeShoppingItem
import com.caltarix.dataodigeo.bookingflow.model.response.CreateShoppingCartResponse
import com.caltarix.dataodigeo.bookingflow.model.response.OtherProductsShoppingItems
import com.caltarix.dataodigeo.bookingflow.model.response.PromotionalCodeUsageResponse
import com.caltarix.domain.entities.shoppingcart.ItineraryPriceFreeze
import com.caltarix.domain.entities.shoppingcart.ItineraryPriceFreezeRedemptionShoppingItem
import com.caltarix.domain.entities.shoppingcart.OtherProductsShoppingItemContainer
import com.caltarix.domain.entities.shoppingcart.PromoCode
import com.caltarix.domain.entities.shoppingcart.ShoppingCart
import com.caltarix.domain.entities.shoppingcart.response.InsuranceShoppingItem

class ShoppingCartMapper(private val priceFreezeMapper: PriceFreezeMapper) {
    fun map(createShoppingCartResponse: CreateShoppingCartResponse): ShoppingCart {
        val shoppingCartResponse = createShoppingCartResponse.shoppingCart
        // Both the cart and its itinerary item must be present. This null check also smart-casts
        // them, so the fields below are read without safe calls.
        return if (shoppingCartResponse?.itineraryShoppingItem != null) {
            // Arguments are positional, so their order must match the ShoppingCart constructor.
            // membershipPerks is passed twice, first from the response and later from the cart.
            // The other-products container fields become null when that section is absent.
            ShoppingCart(
                shoppingCartResponse.bookingId,
                shoppingCartResponse.itineraryShoppingItem.itinerary,
                createShoppingCartResponse.pricingBreakdown,
                shoppingCartResponse.price,
                parseInsuranceItems(shoppingCartResponse.otherProductsShoppingItems),
                shoppingCartResponse.requiredTravellerInformation,
                shoppingCartResponse.requiredBuyerInformation,
                shoppingCartResponse.buyer,
                shoppingCartResponse.travellers,
                shoppingCartResponse.itineraryShoppingItem.passengersConflictDetails,
                shoppingCartResponse.collectionOptions,
                parsePromoCodes(shoppingCartResponse.promotionalCodes),
                shoppingCartResponse.totalPrice,
                shoppingCartResponse.baggageTotalFee,
                shoppingCartResponse.collectionTotalFee,
                shoppingCartResponse.cyberSourceMerchantId,
                createShoppingCartResponse.messages,
                createShoppingCartResponse.error,
                shoppingCartResponse.likelyToBuyBaggage,
                shoppingCartResponse.itineraryShoppingItem.freeCancellation,
                shoppingCartResponse.itineraryShoppingItem.ticketsLeft,
                OtherProductsShoppingItemContainer(
                    shoppingCartResponse.otherProductsShoppingItems?.postsellServiceOptionsItems,
                    shoppingCartResponse.otherProductsShoppingItems?.itineraryPriceFreezeRedemptionShoppingItems,
                    shoppingCartResponse.otherProductsShoppingItems?.farePlusItems,
                ),
                createShoppingCartResponse.membershipPerks,
                parsePriceFreezeItems(shoppingCartResponse.otherProductsShoppingItems),
                shoppingCartResponse.membershipPerks,
                shoppingCartResponse.repricingInfo,
                createShoppingCartResponse.preferences,
            )
        } else {
            // A missing cart or a missing itinerary item yields a cart holding only messages and
            // error.
            ShoppingCart(createShoppingCartResponse.messages, createShoppingCartResponse.error)
        }
    }

    /**
     * A null container or a null redemption list both give an empty list, unlike the container
     * argument in map, which keeps the null.
     */
    private fun parsePriceFreezeItems(
        shoppingCartResponse: OtherProductsShoppingItems?,
    ): List<ItineraryPriceFreezeRedemptionShoppingItem> = shoppingCartResponse
        ?.itineraryPriceFreezeRedemptionShoppingItems
        ?: emptyList()

    /**
     * Returns the container's insurance items unchanged, or an empty list when the whole section
     * is missing.
     */
    private fun parseInsuranceItems(shoppingCartResponse: OtherProductsShoppingItems?): List<InsuranceShoppingItem> {
        return if (shoppingCartResponse != null) shoppingCartResponse.insuranceShoppingItems else emptyList()
    }

    /**
     * Keeps only the code and amount of each usage, in the original order. A null list becomes an
     * empty one.
     */
    private fun parsePromoCodes(promotionalCodeUsageResponseList: List<PromotionalCodeUsageResponse>?) = promotionalCodeUsageResponseList
        ?.map {
            PromoCode(it.code, it.amount)
        }
        ?: emptyList()

    /**
     * Passes the items to the injected PriceFreezeMapper; the result is nullable.
     */
    private fun toPriceFreezeShoppingItem(
        items: MutableList<ItineraryPriceFreezeShoppingItem>,
    ): ItineraryPriceFreeze? = priceFreezeMapper.map(items)
}
