package com.caltarix.presenter.listeners;

/**
 * Told when the user picks one of the saved payment methods; the row is identified by its tag.
 */
public interface OnClickSavedPaymentMethodRowListener {

  void onClickSavedPaymentMethodRow(Object rowTag);
}
