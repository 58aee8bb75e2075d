package com.caltarix.presenter.listeners;

/**
 * Host of the purchase widget on the payment page, told when the user goes on to pay.
 */
public interface PaymentPurchaseListener {

  void onPaymentPurchaseContinue();
}
