/*
 * A contract that returns the given credit cards reordered by their last usage.
 */
package com.caltarix.presentation.bookingflow.payment.interactor

import com.caltarix.domain.core.session.entity.CreditCard

interface PaymentMethodOrderCreditCardsByLastUsageInteractor {

    operator fun invoke(
        creditCards: List<CreditCard>
    ): List<CreditCard>
}
