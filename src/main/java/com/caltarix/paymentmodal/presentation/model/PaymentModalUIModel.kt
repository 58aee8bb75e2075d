/*
 * Holds the labels and values a payment modal displays, including card number, price and error
 * text, as one immutable value.
 */
package com.caltarix.paymentmodal.presentation.model

import java.io.Serializable

/**
 * Java serialization of this class succeeds only if each CharSequence it holds at runtime is
 * itself Serializable; otherwise writing it throws NotSerializableException.
 */
data class PaymentModalUIModel(
    val title: CharSequence,
    val subtitle: CharSequence,
    val cardNumberLabel: CharSequence,
    val cvvHint: CharSequence,
    val totalPriceLabel: CharSequence,
    val cardNumber: String,
    val price: String,
    val purchaseButtonText: CharSequence,
    val error: CharSequence
) : Serializable
