/*
 * New card details with the expiry as one string plus a store flag, made Serializable for Java
 * object serialization.
 */
package com.caltarix.payment_methods.presentation.model

import java.io.Serializable

class NewCreditCardSelected(
    val cardNumber: String,
    val cardOwner: String,
    val cardSecurityNumber: String,
    val cardTypeCode: String,
    val cardExpirationDate: String,
    val isStoreMethodCheck: Boolean
) : Serializable
