/*
 * Pairs a credit card with how ancillary charges are collected.
 */
package com.caltarix.domain.entities.mytrips

data class AncillariesCollectionMethod(
    val creditCard: CreditCard,
    val collectionMethodType: CollectionMethodType
)
