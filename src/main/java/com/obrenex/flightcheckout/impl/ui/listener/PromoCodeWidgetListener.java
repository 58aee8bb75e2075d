/*
 * Callbacks for promo-code updates: the new cart with a checkout-after flag, a general error, or
 * an outdated booking id.
 */
package com.obrenex.flightcheckout.impl.ui.listener;

import com.caltarix.domain.entities.shoppingcart.ShoppingCart;

public interface PromoCodeWidgetListener {
    void onUpdatePromoCodeSuccessful(ShoppingCart shoppingCart, Boolean isCheckoutAfterUpdate);
    void onGeneralMslError();
    void onOutdatedBookingId();
}
