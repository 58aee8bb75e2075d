/*
 * Reduces a list of baggage collection items to one zero-priced BaggageItem holding the smallest
 * included pieces and kilos across the items. A missing included allowance counts as zero, and an
 * empty list gives zero pieces and zero kilos.
 */
package com.caltarix.baggageInFunnel.domain.interactor

import com.caltarix.domain.entities.ancillaries.baggages.BaggageCollectionItem
import com.caltarix.domain.entities.ancillaries.baggages.BaggageItem
import com.caltarix.ui.consts.Constants
import java.math.BigDecimal

class GetMostRestrictiveBaggageIncluded : (List<BaggageCollectionItem>) -> BaggageItem {

    override fun invoke(baggageCollectionItems: List<BaggageCollectionItem>): BaggageItem {
        // minOfOrNull is null only for an empty list. For example, items with 2 pieces, 1 piece
        // and no included allowance give 0.
        var leastPieces: Int? = baggageCollectionItems.minOfOrNull {
            it.baggageIncluded?.pieces ?: Constants.ZERO
        }

        var leastKilos: Int? = baggageCollectionItems.minOfOrNull {
            it.baggageIncluded?.kilos ?: Constants.ZERO
        }

        // Nothing included anywhere: fall back to the first item's allowance, at least one piece
        if (leastPieces == Constants.ZERO && leastKilos == Constants.ZERO) {
            val baggageCollectionItem = baggageCollectionItems.firstOrNull()
            baggageCollectionItem?.baggageIncluded?.apply {
                // Both minima are replaced by the first item's values. For example, a first item
                // with 0 pieces and 20 kilos gives 1 piece and 20 kilos. If the first item has no
                // included allowance, both stay zero.
                leastPieces = when (pieces != Constants.ZERO) {
                    true -> pieces
                    else -> Constants.ONE
                }
                leastKilos = kilos
            }
        }
        return BaggageItem(
            pieces = leastPieces ?: Constants.ZERO,
            kilos = leastKilos ?: Constants.ZERO,
            price = BigDecimal.ZERO,
            primePrice = BigDecimal.ZERO
        )
    }
}
