/*
 * Declares the card tokenization calls: one exchanges raw card details for a token string and one
 * refreshes an existing token, each failing with NetError.
 */
package com.obrenex.lib.checkout.impl.data.source

import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.NetError

internal interface PaymentInstrumentDataSource {
    suspend fun getCreditCardToken(
        creditCardNumber: String,
        expirationDate: String,
        securityCode: String,
        holderName: String,
        contractId: String
    ): Either<NetError<Any>, String>

    suspend fun refreshCreditCardToken(
        creditCardToken: String,
        contractId: String
    ): Either<NetError<Any>, Unit>
}
