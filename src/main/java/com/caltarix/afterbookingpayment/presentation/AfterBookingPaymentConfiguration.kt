/*
 * Pairs a product UI model with the presenter that handles its card's appearances and clicks.
 */
package com.caltarix.afterbookingpayment.presentation

import com.caltarix.afterbookingpayment.view.uimodel.AfterBookingPaymentProductUIModel

interface AfterBookingPaymentConfiguration {
    val uiModel: AfterBookingPaymentProductUIModel
    val presenter: AfterBookingPaymentProductCardPresenter
}
