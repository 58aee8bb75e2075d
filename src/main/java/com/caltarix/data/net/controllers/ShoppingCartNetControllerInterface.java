/*
 * Declares a controller that gets available products and shopping carts, returning raw strings.
 */
package com.caltarix.data.net.controllers;

import com.caltarix.data.entity.shoppingCart.CreateShoppingCartRequestModel;
import com.caltarix.domain.data.net.listener.OnRequestDataListener;

public interface ShoppingCartNetControllerInterface {

  /**
   * Parameter order puts the listener last, the reverse of the other controllers in this package.
   */
  void getAvailableProducts(long id, OnRequestDataListener<String> listener);

    void getShoppingCart(CreateShoppingCartRequestModel createShoppingCartRequest, OnRequestDataListener<String> listener);
}
