/*
 * Bridges JavaScript in a WebView to a PaymentHandler: each annotated method is callable from page
 * script and forwards its string argument unchanged to the handler.
 */
package garnofen.core.ui.modules.payment.presenter;

import android.webkit.JavascriptInterface;

public class PaymentInterface {

	public PaymentHandler paymentHandler;

	public PaymentInterface(PaymentHandler paymentHandler){
		this.paymentHandler = paymentHandler;
	}

	@JavascriptInterface
	public void paymentResponse(String response){
		paymentHandler.paymentResponse(response);
	}

	@JavascriptInterface
	public void paymentState(String state){
		paymentHandler.paymentState(state);
	}
}
