/*
 * Exposes the credit card form's BIN check to the payment screen through the booking-flow payment
 * interface.
 */
package com.caltarix.injector.adapter.payment

import com.caltarix.creditCardForm.domain.interactor.CheckBinInteractor
import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.DomainError
import com.caltarix.domain.entities.shoppingcart.response.ShoppingCartCollectionOption
import com.caltarix.domain.payment.bincheck.data.BinResult
import com.caltarix.presentation.bookingflow.payment.interactor.PaymentMethodCheckBinInteractor

class CheckBinInteractorAdapter(
    private val checkBinInteractor: CheckBinInteractor
) : PaymentMethodCheckBinInteractor {

    /**
     * The interactor's result is cast to Either<DomainError, BinResult>. Generic types are erased
     * at runtime, so only the Either type itself is checked here. allowedCardTypes may be null and
     * is passed on as given.
     */
    override fun invoke(
        cardNumber: String,
        allowedCardTypes: List<ShoppingCartCollectionOption>?
    ): Either<DomainError, BinResult> = checkBinInteractor.invoke(
        cardNumber,
        allowedCardTypes
    ) as Either<DomainError, BinResult>
}
