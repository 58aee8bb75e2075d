package com.obrenex.payment.impl.data.mapper

import com.obrenex.payment.impl.net.model.ResumeShoppingBasketMutation
import com.caltarix.domain.entities.shoppingbasket.NavigationAction

/**
 * The next step after resuming the checkout, with the user payment interaction to run when there
 * is one (an empty id otherwise).
 */
class ResumeMapper(private val checkoutStatusMapper: CheckoutStatusMapper) {

    fun map(resume: ResumeShoppingBasketMutation.ResumeShoppingBasket): Pair<NavigationAction, String> =
        checkoutStatusMapper.map(resume.statusInfo.status) to resume.userPaymentInteractionId?.id.orEmpty()
}
