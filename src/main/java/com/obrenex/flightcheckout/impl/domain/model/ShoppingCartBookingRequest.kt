/*
 * Holds the optional inputs for a shopping-cart booking: collection method, user comment, card
 * details, interaction answer, expected price, issuer bank and token. Every field defaults to
 * null, so callers set only the ones that apply.
 */
package com.obrenex.flightcheckout.impl.domain.model

import com.caltarix.domain.bookingflow.entity.shoppingcart.request.ExpectedPriceRequest
import com.caltarix.domain.bookingflow.entity.shoppingcart.request.UserInteractionNeededRequest
import com.caltarix.domain.entities.shoppingcart.request.CreditCardCollectionDetailsParametersRequest
import com.caltarix.domain.entities.shoppingcart.response.CollectionMethodType

data class ShoppingCartBookingRequest(
    val collectionMethodType: CollectionMethodType? = null,
    val bookingUserComment: String? = null,
    val creditCardRequest: CreditCardCollectionDetailsParametersRequest? = null,
    val userInteractionNeededRequest: UserInteractionNeededRequest? = null,
    val expectedPrice: ExpectedPriceRequest? = null,
    val issuerBank: String? = null,
    val token: String? = null,
)
