package com.obrenex.payment.impl.domain

import com.obrenex.lib.checkout.api.domain.model.CreditCardDetails
import com.obrenex.payment.impl.data.model.ConfirmCheckoutPurchaseRequest
import com.obrenex.payment.impl.data.model.CustomerPaymentRequest
import com.obrenex.payment.impl.domain.model.ConfirmShoppingBasketInformation
import com.obrenex.payment.impl.domain.repository.PostBookingRepository
import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.payment.ConfirmShoppingBasketCheckoutError
import com.caltarix.domain.entities.shoppingbasket.CheckOut
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Pays a post-booking shopping basket with a new or a saved card. A new card's expiry is sent in
 * expiryFormat (a SimpleDateFormat pattern such as "MM/yy").
 */
class ConfirmCheckoutShoppingBasketInteractor(
    private val postBookingRepository: PostBookingRepository
) {

    suspend operator fun invoke(
        information: ConfirmShoppingBasketInformation,
        expiryFormat: String
    ): Either<ConfirmShoppingBasketCheckoutError, CheckOut> {
        val cardTypeCode = information.cardInformation.codeCardType
        val customerPaymentRequest = when (val card = information.cardInformation.cardDetails) {
            is CreditCardDetails.NewCreditCard -> CustomerPaymentRequest(
                creditCardTypeCode = cardTypeCode,
                creditCardNumber = card.number,
                creditCardHolderName = card.holder,
                creditCardExpirationDate = formatExpiry(card.expirationMonth, card.expirationYear, expiryFormat),
                cvv = card.cvv
            )
            is CreditCardDetails.SavedCreditCard -> CustomerPaymentRequest(
                creditCardTypeCode = cardTypeCode,
                creditCardToken = card.token,
                cvv = card.cvv
            )
        }
        return postBookingRepository.confirmShoppingBasket(
            information.totalPrice,
            ConfirmCheckoutPurchaseRequest(customerPaymentRequest)
        )
    }

    private fun formatExpiry(month: String, year: String, expiryFormat: String): String {
        val date = SimpleDateFormat(EXPIRY_INPUT_FORMAT, Locale.US).parse(month.padStart(2, '0') + year.takeLast(2))
        return SimpleDateFormat(expiryFormat, Locale.US).format(date!!)
    }

    private companion object {
        const val EXPIRY_INPUT_FORMAT = "MMyy"
    }
}
