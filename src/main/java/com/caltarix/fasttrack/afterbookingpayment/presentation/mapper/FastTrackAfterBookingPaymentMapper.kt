/*
 * Declares how an offer's airport, its total price and the last card used become the airport card
 * model. The airport presenter calls it, and FastTrackAfterBookingPaymentMapperImpl implements it.
 */
package com.caltarix.fasttrack.afterbookingpayment.presentation.mapper

import com.caltarix.domain.data.userData.LastCreditCardUsed
import com.caltarix.domain.entities.common.Price
import com.caltarix.fasttrack.afterbookingpayment.presentation.model.FastTrackAfterBookingPaymentProductCardWithAirportUIModel
import com.caltarix.fasttrack.domain.model.FastTrackAirport

interface FastTrackAfterBookingPaymentMapper {

    fun map(
        airport: FastTrackAirport,
        totalPrice: Price,
        lastCreditCardUsed: LastCreditCardUsed
    ): FastTrackAfterBookingPaymentProductCardWithAirportUIModel
}
