/*
 * Bundles a BigDecimal fee with the collection method type and a CreditCard value.
 */
package com.caltarix.domain.entities.mytrips

import java.io.Serializable
import java.math.BigDecimal

/**
 * Java serialization of this class also requires CreditCard to be serializable.
 */
data class CreditCardCollectionMethod(
    val fee: BigDecimal,
    val collectionMethodType: CollectionMethodType,
    val creditCardType: CreditCard
) : Serializable
