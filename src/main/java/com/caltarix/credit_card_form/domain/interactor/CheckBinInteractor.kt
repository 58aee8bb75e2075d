/*
 * Runs a bin check by passing the card number and any shopping cart options unchanged to
 * CheckBinRepository, returning either a DomainError or a BinResult.
 */
package com.caltarix.credit_card_form.domain.interactor

import com.caltarix.credit_card_form.domain.data.CheckBinRepository
import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.DomainError
import com.caltarix.domain.entities.shoppingcart.response.ShoppingCartCollectionOption
import com.caltarix.domain.payment.bincheck.data.BinResult

class CheckBinInteractor(private val checkBinRepository: CheckBinRepository) {
    /**
     * Called as checkBin(number) through invoke; leaving shoppingOptions out sends null on to the
     * repository.
     */
    operator fun invoke (
        cardNumber: String,
        shoppingOptions: List<ShoppingCartCollectionOption>? = null
    ): Either<DomainError, BinResult> {
       return checkBinRepository.checkBin(cardNumber, shoppingOptions)
    }
}
