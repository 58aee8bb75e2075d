/*
 * Carries the fixed text a credit card entry form displays, so the form renders labels and
 * messages without looking them up itself.
 */
package com.caltarix.credit_card_form.presentation.models

/**
 * Each input field pairs a label with its validation error; the CVV tooltip has Amex and general
 * variants.
 */
data class CreditCardFormUIModel(
    val titleAdd: String,
    val titleEdit: String,
    val formCreditCardNumber: String,
    val validationErrorCreditCardNumber: String,
    val formCreditCardExpirationDate: String,
    val validationErrorCreditCardExpiration: String,
    val formCreditCardCvv: String,
    val validationErrorCreditCardCvv: String,
    val creditCardCvvTooltipTitle: String,
    val creditCardCvvTooltipAmex: String,
    val creditCardCvvTooltipGeneral: String,
    val formCreditCardName: String,
    val validationErrorCreditCardName: String,
    val storeCreditCard: String,
    val creditCardType: String,
    val continueButton: String
)
