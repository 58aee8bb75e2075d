/*
 * Opens the credit card form screen for a result, handing it the collection options and the last
 * selected new card as intent extras.
 */
package com.caltarix.credit_card_form.presentation.view.navigation;

import android.app.Activity;
import android.content.Intent;

import com.caltarix.credit_card_form.presentation.view.CreditCardFormView;
import com.caltarix.domain.navigation.Page;
import com.caltarix.payment_methods.presentation.model.CreditCardForm;

import java.io.Serializable;

public class CreditCardFormPage implements Page<CreditCardForm> {
  public final Activity activity;

  public CreditCardFormPage(Activity activity) {
    this.activity = activity;
  }

  @Override
  public void navigate(CreditCardForm navigationModel) {
    Intent intent = new Intent(activity, CreditCardFormView.class);
    // The cast fails at runtime unless the list's actual class implements Serializable.
    intent.putExtra("EXTRA_SHOPPING_CART_COLLECTION_OPTIONS",
      (Serializable) navigationModel.getShoppingCartCollectionOptions());
    intent.putExtra("EXTRA_LAST_CREDIT_CARD_ADDED", navigationModel.getNewCreditCardSelected());
    // Request code 601 lets the caller match the returned result.
    activity.startActivityForResult(intent, 601);
  }
}
