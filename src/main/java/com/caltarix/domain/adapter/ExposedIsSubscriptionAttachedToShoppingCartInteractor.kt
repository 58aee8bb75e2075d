package com.caltarix.domain.adapter

/** Whether the cart already carries a membership subscription. */
interface ExposedIsSubscriptionAttachedToShoppingCartInteractor : () -> Boolean
