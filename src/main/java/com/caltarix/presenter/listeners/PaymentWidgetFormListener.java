package com.caltarix.presenter.listeners;

import com.caltarix.domain.entities.shoppingcart.response.CollectionMethodType;

/**
 * Told by the payment form widget what the user picked and whether the form is valid.
 */
public interface PaymentWidgetFormListener {

  void onPaymentWidgetValidation(boolean isValid);

  void onPaymentMethodSelected(String paymentMethod);

  void onSavedPaymentMethodSelected(String cardId);

  void onCollectionOptionSelected(CollectionMethodType collectionMethodType);
}
