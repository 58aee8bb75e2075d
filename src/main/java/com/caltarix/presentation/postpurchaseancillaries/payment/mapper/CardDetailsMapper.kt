/*
 * Copies the total price and the card's type code and details, field for field, into the payment
 * module's ConfirmShoppingBasketInformation and its own CardInformation type.
 */
package com.caltarix.presentation.postpurchaseancillaries.payment.mapper

import com.obrenex.payment.impl.domain.model.ConfirmShoppingBasketInformation
import com.caltarix.postbooking.domain.model.CardInformation

class CardDetailsMapper {

    fun map(totalPrice: Long, cardInformation: CardInformation): ConfirmShoppingBasketInformation {
        return ConfirmShoppingBasketInformation(
                totalPrice = totalPrice,
                cardInformation = com.obrenex.payment.impl.domain.model.CardInformation(
                        codeCardType = cardInformation.cardTypeCode,
                        cardDetails = cardInformation.cardDetails
                )
        )
    }
}
