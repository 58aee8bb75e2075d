package com.caltarix.tools

import com.caltarix.domain.data.userData.InsertCreditCardRequest
import com.caltarix.domain.entities.shoppingcart.request.CreditCardCollectionDetailsParametersRequest

/**
 * The card typed in the payment form, as the request that stores it in the user's account. The
 * security code is never stored, and a stored card does not become the default one.
 */
class CreditCardRequestToStoreCreditCardRequestMapper :
    Mapper<CreditCardCollectionDetailsParametersRequest?, InsertCreditCardRequest?>() {

    override fun map(model: CreditCardCollectionDetailsParametersRequest?): InsertCreditCardRequest? =
        model?.let {
            InsertCreditCardRequest(
                number = it.cardNumber,
                expirationMonth = it.cardExpirationMonth,
                expirationYear = it.cardExpirationYear,
                isDefault = false,
                paymentMethodType = it.cardTypeCode,
                cardHolder = it.cardOwner
            )
        }
}
