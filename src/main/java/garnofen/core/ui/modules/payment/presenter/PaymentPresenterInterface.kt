/*
 * Declares the payment screen presenter: showing a spinner, errors given as a number or text,
 * connection errors, the payment container, and full-screen or minimized payment.
 */
package garnofen.core.ui.modules.payment.presenter

import garnofen.core.ui.modules.payment.PaymentFragment

interface PaymentPresenterInterface {
    fun showSpinner()
    fun paymentError(reason:Int)
    fun paymentError(reason: String)
    fun connectionError()
    fun showPaymentContainer()
    fun onBackPressed()
    fun fullScreenPayment()
    fun minimizePayment()
    fun init(paymentFragment: PaymentFragment)
}
