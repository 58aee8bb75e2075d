/*
 * Bundles a booking with its ancillary purchases and optional card collection details for a single
 * purchase.
 */
package com.caltarix.domain.entities.ancillaries.common

import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.domain.entities.shoppingcart.request.CreditCardCollectionDetailsParametersRequest

data class AncillaryPurchaseData(
    var booking: Booking,
    var ancillaryPurchases: List<AncillaryPurchase>?,
    var creditCardDetails: CreditCardCollectionDetailsParametersRequest?
) {
    /**
     * Declared in the body, so bookingId and the visit fields are left out of the data-class
     * equals, hashCode, toString and copy.
     */
    var bookingId: String? = null
    var visitId: String? = null
    var visitInformation: String? = null
}
