/*
 * Read-only getters that walk a PriceFreezeSummary's nested models and return null whenever an
 * optional redemption part or an itinerary list is absent. The frozen price and the deposit
 * comparison are the getters that never return null.
 */
package com.caltarix.pricefreeze.summary.domain.model

fun PriceFreezeSummary.getCurrentPrice(): Money? = this.itineraryPriceFreezeRedemptionOption?.itineraryPriceFreezeFareItinerary?.price

fun PriceFreezeSummary.getFrozenPrice(): Money = this.itineraryPriceFreeze.condition.price

fun PriceFreezeSummary.getRemainingFrozenPriceAmount(): Money? =
    this.itineraryPriceFreezeRedemptionCalculatedParams?.minorItineraryPriceMinusDeposit

fun PriceFreezeSummary.getExtraChargeAmount(): Money? = this.itineraryPriceFreezeRedemptionCalculatedParams?.itineraryPriceIncreasedAmount

fun PriceFreezeSummary.getOverTheCapAmount(): Money? = this.itineraryPriceFreezeRedemptionCalculatedParams?.overTheCapAmount

fun PriceFreezeSummary.getRemainingTotalAmount(): Money? = this.itineraryPriceFreezeRedemptionOption?.sellingPrice

/**
 * Any throw, including the !! when there is no current price, yields false; for example, a current
 * amount of 80.0 against a deposit of 100.0 gives true.
 */
fun PriceFreezeSummary.getCurrentPriceBelowDeposit() = runCatching {
    getCurrentPrice()!!.amount < this.itineraryPriceFreeze.condition.deposit.amount
}.getOrDefault(false)

fun PriceFreezeSummary.getDepartureLocation(): DepartureLocation? =
    this.itineraryPriceFreeze.itineraryPriceFreezeItinerary.segments?.firstOrNull()?.sections?.firstOrNull()?.departureLocation

/**
 * Taken from the last section of the first segment, so for a round trip this is the outbound
 * arrival, not the end of the return leg.
 */
fun PriceFreezeSummary.getDestinationLocation(): DestinationLocation? =
    this.itineraryPriceFreeze.itineraryPriceFreezeItinerary.segments?.firstOrNull()?.sections?.lastOrNull()?.destinationLocation

fun PriceFreezeSummary.getDepartureDate(): String? =
    this.itineraryPriceFreeze.itineraryPriceFreezeItinerary.segments?.firstOrNull()?.sections?.firstOrNull()?.departureDate

/**
 * Only round trips have a return date: the departure of the first section in the last segment.
 * Other trip types give null.
 */
fun PriceFreezeSummary.getReturnDate(): String? =
    this.itineraryPriceFreeze.itineraryPriceFreezeItinerary
        .takeIf { it.type == TripType.ROUND_TRIP }
        ?.segments?.lastOrNull()?.sections?.firstOrNull()?.departureDate
