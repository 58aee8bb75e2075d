/*
 * Bundles the inputs of a shopping cart booking payment: the collection method type, the stored
 * credit card details, the user interaction request and the price the client expects to pay.
 */
package com.caltarix.bookingflow.entity.shoppingcart.request

import com.caltarix.domain.bookingflow.entity.shoppingcart.request.ExpectedPriceRequest
import com.caltarix.domain.bookingflow.entity.shoppingcart.request.UserInteractionNeededRequest
import com.caltarix.domain.entities.shoppingcart.request.StoredCreditCardCollectionDetailsParametersRequest
import com.caltarix.domain.entities.shoppingcart.response.CollectionMethodType

class ShoppingCartBookingRequestV5(
    private val collectionMethodType: CollectionMethodType,
    private val storedCreditCardRequest: StoredCreditCardCollectionDetailsParametersRequest,
    private val userInteractionNeededRequest: UserInteractionNeededRequest,
    private val expectedPrice: ExpectedPriceRequest
)
