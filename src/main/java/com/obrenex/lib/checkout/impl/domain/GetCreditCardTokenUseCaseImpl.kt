/*
 * Turns card details into a payment token through the payment instrument data source, reducing any
 * failure to Either.Left(Unit). A new card is sent in full to get a fresh token. A saved card only
 * has its existing token refreshed with the entered CVV.
 */
package com.obrenex.lib.checkout.impl.domain

import com.obrenex.lib.checkout.api.domain.GetCreditCardTokenUseCase
import com.obrenex.lib.checkout.api.domain.model.CreditCardDetails
import com.obrenex.lib.checkout.impl.data.source.PaymentInstrumentDataSource
import com.caltarix.domain.core.Either

internal class GetCreditCardTokenUseCaseImpl(private val paymentInstrumentDataSource: PaymentInstrumentDataSource) :
    GetCreditCardTokenUseCase {

    override suspend fun invoke(cardDetails: CreditCardDetails): Either<Unit, String> {
        return when (cardDetails) {
            is CreditCardDetails.NewCreditCard -> {
                // The data source's error value is dropped so callers only see Unit on failure,
                // while on success its Right is returned as it is, so the token string is exactly
                // what the data source produced.
                when (val creditCardToken =
                    paymentInstrumentDataSource.getCreditCardToken(
                        cardDetails.number,
                        cardDetails.holder,
                        cardDetails.expirationMonth,
                        cardDetails.expirationYear,
                        cardDetails.cvv
                    )) {
                    is Either.Left -> Either.Left(Unit)
                    is Either.Right -> creditCardToken
                }
            }

            is CreditCardDetails.SavedCreditCard -> {
                // A successful refresh keeps the saved card's existing token
                when (paymentInstrumentDataSource.refreshCreditCardToken(cardDetails.token, cardDetails.cvv)) {
                    is Either.Left -> Either.Left(Unit)
                    is Either.Right -> Either.Right(cardDetails.token)
                }
            }
        }
    }
}
