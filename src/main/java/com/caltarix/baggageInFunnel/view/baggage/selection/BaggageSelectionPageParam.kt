/*
 * Serializable screen argument carrying two entry-point flags; isFromOneClickWidget is true when
 * either flag is set.
 */
package com.caltarix.baggageInFunnel.view.baggage.selection

import java.io.Serializable

data class BaggageSelectionPageParam(
    val isFromBagOfferClicked: Boolean = false,
    val isFromReviewBagsClicked: Boolean = false
) : Serializable {
    /**
     * This property is declared in the body, so a data class leaves it out of equals and copy; it
     * is recomputed from the two flags whenever an instance is built.
     */
    val isFromOneClickWidget: Boolean = isFromBagOfferClicked || isFromReviewBagsClicked
}
