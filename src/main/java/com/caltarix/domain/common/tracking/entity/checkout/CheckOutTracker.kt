/*
 * Turns a shopping cart, its flight segments and the trip type into one checkout event sent to the
 * tracker controller. track builds an item id from city codes, a category from the travel type and
 * a brand from the carriers, then adds the current market's currency and the cart total.
 */
package com.caltarix.domain.common.tracking.entity.checkout

import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.entities.Configuration
import com.caltarix.domain.entities.bookingflow.SegmentWrapper
import com.caltarix.domain.entities.search.TravelType
import com.caltarix.domain.entities.shoppingcart.ShoppingCart

class CheckOutTracker(val trackerController: TrackerController,
	val configuration: Configuration) {

	fun track(shoppingCart: ShoppingCart, segments: List<SegmentWrapper>, travelType: TravelType) {
		val itemId = getItemId(segments, travelType)
		val itemCategory = getFlightCategory(travelType)
		val itemBrand = getCarrier(segments, travelType)
		val currentMarket = configuration.currentMarket

		trackerController.trackCheckout(CheckOutTrackerParam(
			itemId = itemId,
			itemName = FLIGHT,
			itemCategory = itemCategory,
			itemBrand = itemBrand,
			paramCurrency = currentMarket.currency,
			paramValue = shoppingCart.totalPrice
		))
	}

	/**
	 * Returns carriers in first-seen order joined by "-". A round trip with a single carrier
	 * repeats it for both legs, so [IB] gives "IB-IB", while [IB, VY] gives "IB-VY". No segments
	 * give an empty brand.
	 */
	private fun getCarrier(segments: List<SegmentWrapper>, travelType: TravelType): String {

		val carrierCodeList = segments.extractCarrierCodes()
		val isItineraryDirectFlight = carrierCodeList.size == ITINERARY_DIRECT_SIZE

		if (carrierCodeList.isEmpty()) {
			return ""
		}

		return when (travelType) {
			TravelType.ROUND -> {
				if (isItineraryDirectFlight) {
					carrierCodeList.first() + CARRIER_SEPARATOR + carrierCodeList.first()
				} else {
					carrierCodeList.prepareCarrierCodesString()
				}
			}
			else -> carrierCodeList.prepareCarrierCodesString()
		}
	}

	private fun List<String>.prepareCarrierCodesString() = this.distinct().joinToString(CARRIER_SEPARATOR) { it }

	/**
	 * Collects each segment's carrier code once, keeping the order of first appearance.
	 */
	private fun List<SegmentWrapper>.extractCarrierCodes() = run {
		val carrierCodeList: MutableList<String> = mutableListOf()
		this.forEach {
			if (!carrierCodeList.contains(it.carrier.code)) {
				carrierCodeList.add(it.carrier.code)
			}
		}
		carrierCodeList
	}

	/**
	 * Multidestination joins every segment's origin-destination pair, so MAD-BCN and BCN-PAR give
	 * "MAD-BCN-BCN-PAR". Other types use only the first segment, so an empty list throws.
	 */
	private fun getItemId(segments: List<SegmentWrapper>, travelType: TravelType) = when (travelType) {
		TravelType.MULTIDESTINATION -> {
			segments.joinToString(ITEM_ID_SEPARATOR) {
				"${it.departureIata()}$ITEM_ID_SEPARATOR${it.arrivalIata()}"
			}
		}
		else -> {
			val segment = segments.first()
			"${segment.departureIata()}$ITEM_ID_SEPARATOR${segment.arrivalIata()}"
		}
	}

	private fun getFlightCategory(travelType: TravelType) = when (travelType) {
		TravelType.ROUND -> ROUND_CATEGORY
		TravelType.MULTIDESTINATION -> MULTIDEST_CATEGORY
		TravelType.SIMPLE -> ONE_WAY_CATEGORY
	}

	companion object {

		private const val CARRIER_SEPARATOR = "-"
		private const val ITEM_ID_SEPARATOR = "-"

		private const val FLIGHT = "FLIGHT"

		/**
		 * Item categories
		 */
		private const val ROUND_CATEGORY = "Round Trip"
		private const val MULTIDEST_CATEGORY = "Combo"
		private const val ONE_WAY_CATEGORY = "One Way"

		/**
		 * Uses the first section's origin and the last section's destination, so connections
		 * inside a segment do not appear in the id.
		 */
		private fun SegmentWrapper.departureIata() = sectionsObjects.first().locationFrom.cityIataCode
		private fun SegmentWrapper.arrivalIata() = sectionsObjects.last().locationTo.cityIataCode

		private const val ITINERARY_DIRECT_SIZE = 1
	}
}
