/*
 * Declares the contract for checking a card BIN, which returns either a domain error or a bin
 * result.
 */
package com.caltarix.presentation.bookingflow.payment.interactor

import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.DomainError
import com.caltarix.domain.entities.shoppingcart.response.ShoppingCartCollectionOption
import com.caltarix.domain.payment.bincheck.data.BinResult

interface PaymentMethodCheckBinInteractor {

    /**
     * Collection options default to null, so callers may pass only the BIN.
     */
    operator fun invoke(
        bin: String,
        collectionOptions: List<ShoppingCartCollectionOption>? = null
    ): Either<DomainError, BinResult>
}
