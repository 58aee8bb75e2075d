/*
 * Builds one ecommerce transaction for a completed flight booking and hands it to the tracker
 * controller. track reads the stored search, turns selectable insurance items into products and
 * builds a flight product. It then wraps them all in a transaction whose fields come from the
 * cart, the chosen collection option and the flight segments. The helper getters turn those values
 * into strings and numbers, joined with a dash. Whether the cart holds itinerary price freeze
 * items changes the flight product name, the transaction id and the revenue.
 */
package com.caltarix.presentation.bookingflow.confirmation.tracker

import com.caltarix.bookingflow.entity.dc.FlightSegment
import com.caltarix.domain.bookingflow.data.ItineraryRepository
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.core.preferences.PreferencesControllerInterface
import com.caltarix.domain.data.net.helper.CookieStoreInterface
import com.caltarix.domain.entities.Market
import com.caltarix.domain.entities.search.Search
import com.caltarix.domain.entities.search.TravelType
import com.caltarix.domain.entities.shoppingcart.ShoppingCart
import com.caltarix.domain.entities.shoppingcart.response.CollectionMethodType
import com.caltarix.domain.entities.shoppingcart.response.PricingBreakdownItemType
import com.caltarix.domain.entities.shoppingcart.response.ShoppingCartCollectionOption
import com.caltarix.domain.entities.tracking.Product
import com.caltarix.domain.entities.tracking.Transaction
import com.caltarix.domain.helpers.DateHelperInterface
import com.caltarix.domain.pricefreeze.repository.ShoppingCartPriceFreezeItinerariesRepository
import com.caltarix.domain.repositories.legacy.repositories.SearchRepository

import java.math.BigDecimal

/**
 * Holds no mutable state: every value is read from the injected repositories, preferences and
 * cookie store at the moment track runs, so the hit reflects whatever they hold then.
 */
class EcommerceTracker(private val market: Market,
    private val dateHelper: DateHelperInterface,
    private val searchRepository: SearchRepository,
    private val trackerController: TrackerController,
    private val itineraryRepository: ItineraryRepository,
    private val shoppingCartPriceFreezeItinerariesRepository: ShoppingCartPriceFreezeItinerariesRepository,
    private val preferencesController: PreferencesControllerInterface,
    private val cookieStore: CookieStoreInterface) {

    /**
     * Requires a stored search and a non-empty segment list, since the first and last segments
     * give the departure date, arrival date and trip duration.
     */
    fun track(marketingRevenue: BigDecimal,
        currency: String,
        shoppingCartCollectionOption: ShoppingCartCollectionOption,
        shoppingCart: ShoppingCart,
        segments: List<FlightSegment>) {
        // Throws a NullPointerException if the search repository holds no search.
        val search = searchRepository.obtain()!!
        val insurancesProducts = buildInsurancesProducts(shoppingCart, search, shoppingCartCollectionOption, segments)
        // True only when the other-products container exists and its price freeze list has at
        // least one item.
        val hadItineraryPriceFreeze = !shoppingCart.otherProductsShoppingItemContainer?.itineraryPriceFreezeShoppingItems.isNullOrEmpty()
        // May be null when no price freeze itinerary is stored; it is read only when building the
        // price freeze transaction id.
        val idMembership = shoppingCartPriceFreezeItinerariesRepository.obtain()?.bookingId
        // The insurance flag is null when the cart has no insurance list, which getProductsCode
        // treats like false; an empty list after filtering gives false.
        val flightProduct = buildFlightProduct(search, segments, shoppingCart, shoppingCartCollectionOption,
            insurancesProducts?.isNotEmpty(), hadItineraryPriceFreeze)
        // The flight product always comes first, followed by any insurance products in cart order.
        val products = mutableListOf(flightProduct)
        insurancesProducts?.let { products.addAll(it) }

        val transaction = buildTransaction(shoppingCart, currency, marketingRevenue, products,
            shoppingCartCollectionOption, segments, insurancesProducts?.isNotEmpty(), hadItineraryPriceFreeze,
            idMembership)

        trackerController.trackEcommerceHit(transaction)
    }

    private fun buildTransaction(cart: ShoppingCart,
        currency: String,
        revenue: BigDecimal,
        products: MutableList<Product>,
        collectionOption: ShoppingCartCollectionOption,
        flightSegments: List<FlightSegment>,
        hasInsurance: Boolean?,
        hadItineraryPriceFreeze: Boolean,
        idMembership: String?): Transaction {
        val bookingId = cart.bookingId
        // Price freeze completions are tracked under a prefixed id and with no revenue
        val transactionId = if (hadItineraryPriceFreeze) "$PRICE_FREEZE_PREFIX-${idMembership}_$bookingId"
        else bookingId.toString()
        val transaction = Transaction(transactionId)
        transaction.currencyCode = currency
        // Affiliation and cd5 hold the same code, e.g. "FI+IN+SP" when insurance and a
        // subscription are both present.
        transaction.affiliation = getProductsCode(hasInsurance, hasSubscriptionAttached(cart))
        transaction.revenue = if (hadItineraryPriceFreeze) BigDecimal.ZERO.toDouble() else revenue.toDouble()
        transaction.tax = getCreditCardFee(cart)
        transaction.shipping = getFees(cart)
        transaction.coupon = getPromoCode(cart)
        transaction.cd2 = getDepartureDate(flightSegments)
        transaction.cd3 = getArrivalDate(flightSegments)
        transaction.cd4 = getPaymentMethod(collectionOption)
        transaction.cd5 = getProductsCode(hasInsurance, hasSubscriptionAttached(cart))
        transaction.cd6 = getAirportCode(flightSegments)
        transaction.cd8 = getLanguageAndCountryCode()
        transaction.cd11 = getVisitId()
        transaction.cd33 = getMktTrack()
        // cm8 carries the full cart total even when revenue is zeroed for a price freeze
        // completion.
        transaction.cm8 = cart.totalPrice.toDouble()
        transaction.products = products
        return transaction
    }

    private fun buildInsurancesProducts(cart: ShoppingCart, search: Search,
        collectionOption: ShoppingCartCollectionOption, flightSegments: List<FlightSegment>): List<Product>? {
        // Each selectable insurance item becomes its own product with quantity 1; the result is
        // null when the cart has no insurance list.
        return cart.insuranceShoppingItems?.filter { it.isSelectable }?.map { insuranceShoppingItem ->
            Product(INSURACE_PRODUCT_NAME).apply {
                sku = getFlightSegments(search)
                category = getFlightCategory(search)
                price = insuranceShoppingItem.totalPrice.toDouble()
                quantity = 1
                cd4 = getPaymentMethod(collectionOption)
                // Insurance products always carry "FI+IN", with no subscription code.
                cd5 = "$FLIGHT_PRODUCT_CODE+$INSURANCE_PRODUCT_CODE"
                cd6 = getAirportCode(flightSegments)
                cd8 = getLanguageAndCountryCode()
                cd9 = ANDROID_INTERFACE
                cm1 = search.passengers.paxNumber
                cm5 = getTripDurationInDays(flightSegments)
            }
        }
    }

    private fun buildFlightProduct(search: Search, flightSegments: List<FlightSegment>, cart: ShoppingCart,
        collectionOption: ShoppingCartCollectionOption, hasInsurance: Boolean?,
        isItineraryWithItineraryPriceFreeze: Boolean): Product {
        val productName = if (isItineraryWithItineraryPriceFreeze) PRICE_FREEZE_FLIGHT_PRODUCT_NAME else FLIGHT_PRODUCT_NAME
        return Product(productName).apply {
            sku = getFlightSegments(search)
            category = getFlightCategory(search)
            brand = getCarriers()
            // The flight product price is the ticket total only, unlike cm8 on the transaction,
            // which uses the whole cart total.
            price = cart.totalPriceTickets
            quantity = 1
            cd2 = getDepartureDate(flightSegments)
            cd3 = getArrivalDate(flightSegments)
            cd4 = getPaymentMethod(collectionOption)
            cd5 = getProductsCode(hasInsurance, hasSubscriptionAttached(cart))
            cd6 = getAirportCode(flightSegments)
            cd8 = getLanguageAndCountryCode()
            cm1 = search.passengers.paxNumber
            cm2 = search.passengers.adults
            cm3 = search.passengers.children
            cm4 = search.passengers.babies
            cm5 = getTripDurationInDays(flightSegments)
        }
    }

    /**
     * Day difference from the first segment's departure to the last segment's arrival; an empty
     * list makes first() throw NoSuchElementException.
     */
    private fun getTripDurationInDays(flightSegments: List<FlightSegment>) = dateHelper
        .getDifferenceDays(flightSegments.first().date, flightSegments.last().arrivalDate)

    /**
     * Lists each segment's departure and arrival code, so a round trip MAD to BCN and back gives
     * "MAD-BCN-BCN-MAD".
     */
    private fun getAirportCode(flightSegments: List<FlightSegment>) = flightSegments
        .joinToString(SEPARATOR) { flightSection ->
            "${flightSection.departureCity.iataCode}$SEPARATOR${flightSection.arrivalCity.iataCode}"
        }

    /**
     * A null hasInsurance counts as no insurance; with insurance and no subscription the result is
     * "FI+IN", with neither it is "FI".
     */
    private fun getProductsCode(hasInsurance: Boolean?, hasSubscription: Boolean) = with(StringBuffer()) {
        append(FLIGHT_PRODUCT_CODE)
        val insurance = "+$INSURANCE_PRODUCT_CODE"
        if (hasInsurance == true) append(insurance)
        val subscription = "+$SUBSCRIPTION_PRODUCT_CODE"
        if (hasSubscription) append(subscription)
        toString()
    }

    /**
     * Any collection method type other than credit card or PayPal is tracked as an empty string.
     */
    private fun getPaymentMethod(collectionOption: ShoppingCartCollectionOption) = when (collectionOption.method.type) {
        CollectionMethodType.CREDITCARD -> CollectionMethodType.CREDITCARD.value()
        CollectionMethodType.PAYPAL -> CollectionMethodType.PAYPAL.value()
        else -> ""
    }

    /**
     * Both dates are formatted in GMT as dd-MM-yyyy from millisecond timestamps.
     */
    private fun getArrivalDate(flightSections: List<FlightSegment>) = dateHelper
        .millisecondsToDateGMT(flightSections.last().arrivalDate, DATE_FORMAT)

    private fun getDepartureDate(flightSections: List<FlightSegment>) = dateHelper
        .millisecondsToDateGMT(flightSections.first().date, DATE_FORMAT)

    /**
     * Carrier codes joined by dashes; falls back to an empty string if the itinerary, its legend
     * or its carriers are missing.
     */
    private fun getCarriers(): String = itineraryRepository.obtain()?.legend?.carriers
        ?.joinToString(SEPARATOR) { carrier -> carrier.code } ?: EMPTY

    /**
     * Round trips report only the outbound pair, e.g. "MAD-BCN"; one-way and multi-destination
     * searches, and a null travel type, join every search segment's origin and destination.
     */
    private fun getFlightSegments(search: Search) = when (search.travelType) {
        TravelType.ROUND -> search.segments.first().let { "${it.origin.iataCode}$SEPARATOR${it.destination.iataCode}" }
        else -> search.segments.joinToString(SEPARATOR) { "${it.origin.iataCode}$SEPARATOR${it.destination.iataCode}" }
    }

    /**
     * Throws if the search has no travel type; the when covers all three types, so it needs no
     * else branch.
     */
    private fun getFlightCategory(search: Search) =
        when (search.travelType!!) {
            TravelType.ROUND -> ROUND_CATEGORY
            TravelType.SIMPLE -> ONE_WAY_CATEGORY
            TravelType.MULTIDESTINATION -> MULTIDEST_CATEGORY
        }

    private fun getVisitId() = preferencesController.visitId.toString()

    private fun getMktTrack() = cookieStore.getCookieByName("mkttrack").toString()

    private fun getLanguageAndCountryCode() = market.locale

    private fun getCreditCardFee(cart: ShoppingCart) = cart.collectionTotalFee.toDouble()

    /**
     * Payment fee tax minus its discount, e.g. 5.00 tax and 1.50 discount give 3.5; the result is
     * negative when the discount is larger.
     */
    private fun getFees(cart: ShoppingCart): Double {
        val paymentFee = cart.price.feeInfo.paymentFee
        return paymentFee.tax.toDouble() - paymentFee.discount.toDouble()
    }

    /**
     * Several promo codes are joined with dashes; a cart without codes yields an empty string.
     */
    private fun getPromoCode(cart: ShoppingCart) = cart.promoCodes.joinToString(SEPARATOR) { it.code }

    /**
     * The sequence flattens the items of every breakdown step lazily and stops at the first
     * membership subscription item.
     */
    private fun hasSubscriptionAttached(cart: ShoppingCart): Boolean {
        return cart.pricingBreakdown.pricingBreakdownSteps.asSequence().flatMap {
            it.pricingBreakdownItems
        }.any { it.priceItemType == PricingBreakdownItemType.MEMBERSHIP_SUBSCRIPTION }
    }

    companion object {
        const val PRICE_FREEZE_PREFIX = "PFC"
        const val SEPARATOR = "-"
        const val FLIGHT_PRODUCT_CODE = "FI"
        const val FLIGHT_PRODUCT_NAME = "FLIGHT"
        const val ANDROID_INTERFACE = "A_A"
        const val INSURANCE_PRODUCT_CODE = "IN"
        const val SUBSCRIPTION_PRODUCT_CODE = "SP"
        const val EMPTY = ""
        const val DATE_FORMAT = "dd-MM-yyyy"
        const val ONE_WAY_CATEGORY = "One Way"
        const val ROUND_CATEGORY = "Round Trip"
        const val MULTIDEST_CATEGORY = "Combo"
        const val INSURACE_PRODUCT_NAME = "INSURANCE"
        const val PRICE_FREEZE_FLIGHT_PRODUCT_NAME = "PRICE_FREEZE_COMPLETION_FLIGHT"
    }
}
