/*
 * Declares a network controller that adds products to a shopping cart from a modify-cart request.
 */
package com.caltarix.data.net.controllers;

import com.caltarix.data.entity.shoppingCart.CreateShoppingCartResponse;
import com.caltarix.data.entity.shoppingCart.request.ModifyShoppingCartRequest;
import com.caltarix.domain.data.net.listener.OnRequestDataListener;

public interface AddProductsNetControllerInterface extends BaseNetControllerInterface {

    /**
     * Returns nothing; the resulting CreateShoppingCartResponse is handed to the listener.
     */
    public void addProductsToShoppingCart(OnRequestDataListener<CreateShoppingCartResponse> listener, ModifyShoppingCartRequest modifyShoppingCartRequest);
}
