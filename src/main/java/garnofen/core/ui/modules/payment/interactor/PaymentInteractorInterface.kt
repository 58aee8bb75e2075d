/*
 * Declares the payment interactor: it receives the payment and credit-card presenters, loads a URL
 * with data into a WebView, exposes a payload, and sends booking requests with or without a
 * passenger.
 */
package garnofen.core.ui.modules.payment.interactor

import android.content.Context
import android.webkit.WebView

import garnofen.core.data.scope.CTPassenger
import garnofen.core.ui.modules.payment.presenter.PaymentPresenterInterface

import com.garnofen.pay.CreditCardPresenter

interface PaymentInteractorInterface {
    fun setPresenters(paymentPresenter: PaymentPresenterInterface, webViewPresenter: CreditCardPresenter)
    fun setupWebView(context: Context, view: WebView, url: String, data: String)
    val payload: String
    fun processPayment(webView: WebView)
    fun requestBooking(passenger: CTPassenger?)
    fun requestPaymentBooking()
}
