/*
 * Carries optional credit card details as the collection method of a checkout request.
 */
package com.caltarix.dataodigeo.ancillaries.add.net.models

import com.caltarix.domain.entities.shoppingcart.request.CreditCardCollectionDetailsParametersRequest

data class CollectionMethod(val creditCard: CreditCardCollectionDetailsParametersRequest?)
