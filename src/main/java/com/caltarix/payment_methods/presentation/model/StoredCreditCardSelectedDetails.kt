/*
 * Carries a stored card the user picked together with its live CVV input layout, so one object
 * serves both CVV validation and building the payment request.
 */
package com.caltarix.payment_methods.presentation.model

import com.google.android.material.textfield.TextInputLayout

class StoredCreditCardSelectedDetails(
        val creditCardNumber: String,
        val creditCardNumberObfuscated: String,
        val owner: String,
        val creditCardTypeId: String,
        val id: Long,
        val expirationDateMonth: String,
        val expirationDateYear: String,
        val creationDate: Long,
        val isDefault: Boolean,
        var savedPaymentMethodCVVLayout: TextInputLayout
)
