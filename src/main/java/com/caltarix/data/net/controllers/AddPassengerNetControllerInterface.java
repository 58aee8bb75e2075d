/*
 * Declares a network controller that sends a passenger's personal information to add that
 * passenger to a shopping cart. It also exposes a string-to-string header map.
 */
package com.caltarix.data.net.controllers;

import com.caltarix.data.entity.shoppingCart.CreateShoppingCartResponse;
import com.caltarix.data.entity.shoppingCart.request.PersonalInfoRequest;
import com.caltarix.domain.data.net.listener.OnRequestDataListener;

import java.util.HashMap;

public interface AddPassengerNetControllerInterface extends BaseNetControllerInterface {

    /**
     * Returns nothing; the cart response arrives through the listener instead.
     */
    public void addPassengerToShoppingCart(OnRequestDataListener<CreateShoppingCartResponse> listener, PersonalInfoRequest personalInfoRequest);

    public HashMap<String, String> getMapHeaders();
}
