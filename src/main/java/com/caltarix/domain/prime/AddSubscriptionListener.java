package com.caltarix.domain.prime;

import com.caltarix.domain.entities.error.MslError;
import com.caltarix.domain.entities.shoppingcart.ShoppingCart;

/** Every branch of adding a membership subscription to the cart ends in one of these. */
public interface AddSubscriptionListener {

  void onError(MslError lastError);

  void onOutdatedBookingId();

  void onGeneralError();

  void onSuccess(ShoppingCart shoppingCart);
}
