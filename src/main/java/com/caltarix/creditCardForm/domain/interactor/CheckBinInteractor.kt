/*
 * Exposes bin checking as a callable use case. It passes the card number and optional collection
 * options straight to the repository and returns the repository's result unchanged.
 */
package com.caltarix.creditCardForm.domain.interactor

import com.caltarix.creditCardForm.domain.data.CheckBinRepository
import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.DomainError
import com.caltarix.domain.entities.shoppingcart.response.ShoppingCartCollectionOption
import com.caltarix.domain.payment.bincheck.data.BinResult

class CheckBinInteractor(private val checkBinRepository: CheckBinRepository) {

    operator fun invoke(cardNumber: String, list: List<ShoppingCartCollectionOption>? = null): Either<DomainError, BinResult?> =
        checkBinRepository.checkBin(cardNumber, list)
}
