/*
 * A stored card with two number strings, owner, type, Long id, split expiry, a Long creation date
 * and a default flag.
 */
package com.caltarix.payment_methods.presentation.model

class SavedCreditCardUiModel(
    val creditCardNumber: String,
    val creditCardNumberObfuscated: String,
    val owner: String,
    val creditCardTypeId: String,
    val id: Long,
    val expirationDateMonth: String,
    val expirationDateYear: String,
    val creationDate: Long,
    val isDefault: Boolean,
)
