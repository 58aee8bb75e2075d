/*
 * Lets the booking-flow payment screen sort saved credit cards by last usage, using the payment
 * methods module's interactor.
 */
package com.caltarix.injector.adapter.payment

import com.caltarix.domain.core.session.entity.CreditCard
import com.caltarix.paymentMethods.domain.interactor.OrderCreditCardsByLastUsageInteractor
import com.caltarix.presentation.bookingflow.payment.interactor.PaymentMethodOrderCreditCardsByLastUsageInteractor

class OrderCreditCardsByLastUsageInteractorAdapter(
    private val orderCreditCardsByLastUsageInteractor: OrderCreditCardsByLastUsageInteractor
) : PaymentMethodOrderCreditCardsByLastUsageInteractor {
    /**
     * Maps the invoke operator onto the interactor's run method. The list is passed through as
     * received, and the ordering comes from run.
     */
    override fun invoke(savedCreditCards: List<CreditCard>): List<CreditCard> {
        return orderCreditCardsByLastUsageInteractor.run(savedCreditCards)
    }
}
