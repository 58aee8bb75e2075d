package com.caltarix.dataodigeo.ancillaries.add.net.models

import com.caltarix.domain.entities.shoppingcart.request.CreditCardCollectionDetailsParametersRequest

/**
 * Body of the post-booking purchase of ancillaries: what each traveller buys and the card paying.
 */
class AncillaryPurchaseRequest {
    var creditCardCollectionDetailsParametersRequest: CreditCardCollectionDetailsParametersRequest? = null
    var ancillaryPurchases: List<AncillaryPurchase> = emptyList()
    var visitId: String? = null
    var visitInformation: String? = null
    var bookingId: String? = null
}
