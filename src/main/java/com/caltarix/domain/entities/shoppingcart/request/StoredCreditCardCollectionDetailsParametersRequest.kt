/*
 * Pairs a stored card's id with its security number, both non-null strings.
 */
package com.caltarix.domain.entities.shoppingcart.request

class StoredCreditCardCollectionDetailsParametersRequest(var cardId: String, var cardSecurityNumber: String)
