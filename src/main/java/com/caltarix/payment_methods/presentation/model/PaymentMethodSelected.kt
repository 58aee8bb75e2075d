/*
 * Mutable selection holder: all three fields are vars that default to null, so callers fill them
 * in after construction.
 */
package com.caltarix.payment_methods.presentation.model

import com.caltarix.domain.entities.shoppingcart.response.CollectionMethodType

class PaymentMethodSelected(
    var collectionMethodType: CollectionMethodType? = null,
    var storedCreditCardSelectedDetails: StoredCreditCardSelectedDetails? = null,
    var newCreditCardSelected: NewCreditCardSelected? = null
)
