/*
 * Declares a network controller that removes products from a shopping cart.
 */
package com.caltarix.data.net.controllers;

import com.caltarix.data.entity.shoppingCart.CreateShoppingCartResponse;
import com.caltarix.data.entity.shoppingCart.request.ModifyShoppingCartRequest;
import com.caltarix.domain.data.net.listener.OnRequestDataListener;

public interface RemoveProductsNetControllerInterface extends BaseNetControllerInterface {

  /**
   * Takes the same ModifyShoppingCartRequest type as adding products. The updated cart goes to the
   * listener.
   */
  public void removeProductsFromShoppingCart(OnRequestDataListener<CreateShoppingCartResponse> listener, ModifyShoppingCartRequest shoppingCartRequest);
}
