package com.obrenex.payment.impl.data.mapper

import com.caltarix.domain.entities.shoppingbasket.NavigationAction
import type.CheckoutStatus

/**
 * The front end's checkout status names the next step of the payment: the same step, by name.
 * A status the app does not know is an error.
 */
class CheckoutStatusMapper {

    fun map(status: CheckoutStatus): NavigationAction =
        NavigationAction.values().firstOrNull { it.name == status.rawValue } ?: NavigationAction.ERROR
}
