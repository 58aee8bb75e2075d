package com.obrenex.payment.impl.data.mapper

import com.obrenex.payment.impl.net.model.CheckoutShoppingBasketMutation
import com.caltarix.domain.entities.shoppingbasket.NavigationAction

/**
 * The next step of the checkout, with the user payment interaction to run when there is one (an
 * empty id otherwise).
 */
class CheckoutMapper(private val checkoutStatusMapper: CheckoutStatusMapper) {

    fun map(checkout: CheckoutShoppingBasketMutation.Checkout): Pair<NavigationAction, String> =
        checkoutStatusMapper.map(checkout.statusInfo.status) to checkout.userPaymentInteractionId?.id.orEmpty()
}
