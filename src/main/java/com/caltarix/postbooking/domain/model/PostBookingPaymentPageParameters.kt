/*
 * Carries what the post-booking payment page needs: booking, total price and ancillary count.
 */
package com.caltarix.postbooking.domain.model

import com.caltarix.domain.entities.common.Price
import com.caltarix.domain.entities.mytrips.CreditCardCollectionMethod

class PostBookingPaymentPageParameters(
    val bookingId: String,
    val totalPrice: Price,
    val totalSelectedAncillaries: Int,
    var collectionMethods: Set<CreditCardCollectionMethod>?
)
