/*
 * Describes the bag choices for one flight segment: route and carrier details, the options a
 * traveller can buy, an optional included bag, and the chosen option as an index into the options
 * or a sentinel value. Its helpers report whether any option can be bought and the best prime
 * saving among options with valid prices.
 */
package com.caltarix.domain.entities.ancillaries.baggages

import com.caltarix.domain.entities.bookingflow.SegmentTypeIndex
import java.io.Serializable

const val NO_OPTION_SELECTED = -1 // When no bag selected
const val BAG_REJECTED = -2 // When bag is explicitly rejected

data class BaggageCollectionItem(
    val departureCityName: String,
    val arrivalCityName: String,
    val carrierCode: String,
    val segmentNumber: Int,
    val preselectedBaggagePosition: Int = NO_OPTION_SELECTED,
    val isItineraryRoundTrip: Boolean,
    val baggageIncluded: BaggageItem?,
    val baggageItems: List<BaggageItem>,
    val segmentTypeIndex: SegmentTypeIndex?,
    val isRoundTrip: Boolean,
    val segmentDirection: SegmentDirection,
    val isMostSimilarBag: Boolean = false,
    val isUserInitialBagSelection: Boolean = false
) : Serializable {

    enum class SegmentDirection {
        OUTBOUND, INBOUND, ROUND_TRIP, MULTI_DESTINATION
    }

    fun hasSelectableBaggage() = baggageItems.isNotEmpty()

    /**
     * Only options where both prices are positive count, so this returns null when the list is
     * empty or no option qualifies.
     */
    fun highestPrimeDiscountPercentage(): Int? = baggageItems
        .filter { it.isValidPrice }
        .maxOfOrNull { it.primeSavingPercentage }

    fun highestPrimeDiscountAmount() = baggageItems
        .filter { it.isValidPrice }
        .maxOfOrNull { it.primeSavingAmount }

}
