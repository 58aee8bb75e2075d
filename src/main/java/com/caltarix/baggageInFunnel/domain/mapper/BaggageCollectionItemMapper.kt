/*
 * Maps per-segment baggage collection items into selection requests, display items, or adjusted
 * collection items. Each public mapping first runs processSameBagCollectionItems, which can copy
 * the previous segment's chosen position onto an unselected return segment. The first two mappings
 * then pick the baggage option at preselectedBaggagePosition.
 * removeMostSimilarFlagFromUnselectedBags works on its own, over nested lists, and does not use
 * that rule.
 */
package com.caltarix.baggageInFunnel.domain.mapper

import com.caltarix.baggageInFunnel.domain.model.BaggageSelectionItem
import com.caltarix.domain.booking.entities.BaggageSelectionRequest
import com.caltarix.domain.entities.ancillaries.baggages.BaggageCollectionItem
import com.caltarix.domain.entities.bookingflow.BaggageDescriptor
import com.caltarix.domain.entities.bookingflow.SegmentTypeIndex

class BaggageCollectionItemMapper {
    fun mapToBaggageSelectionRequest(
        baggageCollectionItemList: List<BaggageCollectionItem>,
        isSameBagsFeatureFlagEnabled: Boolean = false
    ): List<BaggageSelectionRequest> {
        val resultBaggageCollectionItems = baggageCollectionItemList.processSameBagCollectionItems(isSameBagsFeatureFlagEnabled)

        // getOrNull returns null for a position of -1 or one past the end, so mapNotNull drops
        // that segment and the output can be shorter than the input; positions [1, -1] with the
        // flag off give one request.
        return resultBaggageCollectionItems.mapNotNull { collectionItem ->
            collectionItem.baggageItems.getOrNull(
                collectionItem.preselectedBaggagePosition
            )?.let { baggageItem ->
                BaggageSelectionRequest(
                    baggageDescriptor = BaggageDescriptor(
                        pieces = baggageItem.pieces,
                        kilos = baggageItem.kilos
                    ),
                    segmentTypeIndex = collectionItem.segmentTypeIndex
                )
            }
        }
    }

    fun mapToBaggageSelectionItem(
        baggageCollectionItemList: List<BaggageCollectionItem>,
        isSameBagsFeatureFlagEnabled: Boolean = false
    ): List<BaggageSelectionItem> {
        val resultBaggageCollectionItems = baggageCollectionItemList.processSameBagCollectionItems(isSameBagsFeatureFlagEnabled)

        return resultBaggageCollectionItems.mapNotNull { collectionItem ->
            collectionItem.baggageItems.getOrNull(collectionItem.preselectedBaggagePosition)?.let { baggageItem ->
                BaggageSelectionItem(
                    pieces = baggageItem.pieces,
                    kilos = baggageItem.kilos,
                    price = baggageItem.price.toDouble(),
                    primePrice = baggageItem.primePrice.toDouble()
                )
            }
        }
    }

    /**
     * Returns the adjusted collection items without picking an option, so callers keep every
     * option list and the -1 positions that were not filled in.
     */
    fun mapToBaggageCollectionItems(
        baggageCollectionItemList: List<BaggageCollectionItem>,
        isSameBagsFeatureFlagEnabled: Boolean = false
    ): List<BaggageCollectionItem> = baggageCollectionItemList.processSameBagCollectionItems(isSameBagsFeatureFlagEnabled)

    // An unselected return segment takes over the selection of the previous segment
    private fun List<BaggageCollectionItem>.processSameBagCollectionItems(isSameBagsFeatureFlagEnabled: Boolean) = mapIndexed { index, item ->
        item.copy(
            preselectedBaggagePosition = if (item.isSameAsDepartureScenario(isSameBagsFeatureFlagEnabled)) {
                get(index - 1).preselectedBaggagePosition
            } else {
                // Every other item keeps its own position, which may still be -1 and is then
                // dropped by the mappings above.
                item.preselectedBaggagePosition
            }
        )
    }

    /**
     * All three conditions must hold. With the flag on, [FIRST at 2, SECOND at -1] becomes [2, 2];
     * a FIRST item at -1 is never filled in.
     */
    private fun BaggageCollectionItem.isSameAsDepartureScenario(
        isSameBagsFeatureFlagEnabled: Boolean
    ) = segmentTypeIndex == SegmentTypeIndex.SECOND &&
        preselectedBaggagePosition == -1 &&
        isSameBagsFeatureFlagEnabled

    fun removeMostSimilarFlagFromUnselectedBags(
        baggageSelection: List<List<BaggageCollectionItem>>
    ): List<List<BaggageCollectionItem>> = baggageSelection.map { collectionItemList: List<BaggageCollectionItem> ->
        collectionItemList.map {
            // The flag survives only when the position is above zero, so both -1 and position 0
            // clear it; true at position 0 becomes false.
            it.copy(
                isMostSimilarBag = it.isMostSimilarBag && it.preselectedBaggagePosition > 0
            )
        }
    }
}
