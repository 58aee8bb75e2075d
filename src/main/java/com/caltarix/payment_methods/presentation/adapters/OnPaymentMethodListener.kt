package com.caltarix.payment_methods.presentation.adapters

import com.caltarix.domain.entities.shoppingcart.response.CollectionMethodType
import com.caltarix.payment_methods.presentation.model.StoredCreditCardSelectedDetails

/**
 * Told which payment method the user picked in the payment form.
 */
interface OnPaymentMethodListener {
    fun savedPaymentSelected(
        collectionMethodType: CollectionMethodType,
        storedCreditCardSelectedDetails: StoredCreditCardSelectedDetails?
    )

    fun newCreditCardSelected()

    fun externalPaymentSelected(collectionMethodType: CollectionMethodType)
}
