/*
 * Wraps per-segment baggage items and derives collection-wide flags from them with all, any and
 * none checks over the list. The Prime discount helpers fold each item's percentage or amount into
 * one value and turn zero into null, so null means no discount. trackerAvailability combines the
 * flags into a three-part code taken from the companion constants.
 */
package com.caltarix.domain.entities.ancillaries.baggages

import kotlin.math.roundToInt

data class BaggageCollection(
    val baggageCollectionItems: List<BaggageCollectionItem>
) {
    /**
     * Reads the flag from the first item only; an empty list gives false.
     */
    val isItineraryRoundTrip = baggageCollectionItems.firstOrNull()?.isItineraryRoundTrip ?: false

    val isOneWayTrip = baggageCollectionItems.size == 1 && baggageCollectionItems.all { it.segmentDirection == BaggageCollectionItem.SegmentDirection.OUTBOUND }

    val hasBaggageOptionsForAllSections = baggageCollectionItems.all { it.hasSelectableBaggage() }

    /**
     * Any position other than -1 or -2 counts as a selected bag.
     */
    val hasAtLestOneBaggageSelected =
        baggageCollectionItems.any { it.preselectedBaggagePosition !in listOf(-1, -2) }

    val isAnyBaggageIncluded = baggageCollectionItems.any { it.baggageIncluded != null }

    fun hasAnySelectableBaggage() = baggageCollectionItems.any { it.hasSelectableBaggage() && it.baggageIncluded == null }

    /**
     * Items without a discount count as 0; a maximum of 0 or an empty list yields null, e.g. 0, 15
     * and null give 15.
     */
    fun getHighestPrimeDiscount(): Int? =
        baggageCollectionItems.maxOfOrNull { it.highestPrimeDiscountPercentage() ?: 0 }?.takeIf { it != 0 }

    fun isPrimeDiscountAvailable(): Boolean {
        return getHighestPrimeDiscount() != null
    }

    /**
     * Sums per-item amounts, multiplies by passengers and rounds; 2.4 and 3.1 for 2 passengers
     * give 11, and a zero total gives null.
     */
    fun highestPrimeDiscountAmountAllPax(passengers: Int) =
        baggageCollectionItems
            .sumOf { it.highestPrimeDiscountAmount() ?: 0.0 }
            .times(passengers)
            .roundToInt()
            .takeIf { it != 0 }

    private fun hasNoBaggageOptionsForAllSections() = baggageCollectionItems.none { it.hasSelectableBaggage() }

    fun hasIncludedBaggageForAllSections() = baggageCollectionItems.all { it.baggageIncluded != null }

    fun hasAnyMostSimilarBag(): Boolean = baggageCollectionItems.any { it.isMostSimilarBag }

    /**
     * Branches are tested in order and the first match wins; an empty list matches the first
     * branch because all on an empty list is true.
     */
    fun trackerAvailability(): String {
        return when {
            hasBaggageOptionsForAllSections -> SCE_BAGGAGE_AVAILABLE_ALL_SECTIONS
            hasIncludedBaggageForAllSections() -> SCE_BAGGAGE_INCLUDED_ALL_SECTIONS
            hasNoBaggageOptionsForAllSections() && !isAnyBaggageIncluded -> SCE_BAGGAGE_NOT_AVAILABLE_ALL_SECTIONS
            hasAnySelectableBaggage() &&
                baggageCollectionItems.any { !it.hasSelectableBaggage() } &&
                baggageCollectionItems.all { it.baggageIncluded == null } -> SCE_BAGGAGE_SOME_AVAILABLE_SOME_NOT_AVAILABLE
            // If no item had included baggage, the previous branch would already have matched, so
            // here at least one item has included baggage.
            hasAnySelectableBaggage() && thereIsSomeSegmentWithoutBaggageIncluded() -> SCE_BAGGAGE_SOME_AVAILABLE_SOME_INCLUDED
            isAnyBaggageIncluded &&
                baggageCollectionItems.any { !it.hasSelectableBaggage() } -> SCE_BAGGAGE_SOME_INCLUDED_SOME_NOT_AVAILABLE
            else -> SCE_BAGGAGE_DEFAULT
        }
    }

    private fun thereIsSomeSegmentWithoutBaggageIncluded() = baggageCollectionItems.any { it.baggageIncluded == null }

    companion object {
        const val SCE_BAGGAGE_DEFAULT = "0-0-0"
        const val SCE_BAGGAGE_AVAILABLE_ALL_SECTIONS = "1-0-0"
        const val SCE_BAGGAGE_INCLUDED_ALL_SECTIONS = "0-0-1"
        const val SCE_BAGGAGE_NOT_AVAILABLE_ALL_SECTIONS = "0-1-0"
        const val SCE_BAGGAGE_SOME_AVAILABLE_SOME_NOT_AVAILABLE = "1-1-0"
        const val SCE_BAGGAGE_SOME_AVAILABLE_SOME_INCLUDED = "1-0-1"
        const val SCE_BAGGAGE_SOME_INCLUDED_SOME_NOT_AVAILABLE = "0-1-1"
    }
}
