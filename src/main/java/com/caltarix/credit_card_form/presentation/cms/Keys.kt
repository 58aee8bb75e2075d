/*
 * Lookup keys for the card payment form's localized texts, passed to the localizables source to
 * fetch titles, field labels, placeholders, validation errors and CVV tooltips.
 */
package com.caltarix.credit_card_form.presentation.cms

const val PAYMENTREGISTER_TITLE_ADD = "paymentregister_title"
const val PAYMENTREGISTER_TITLE_EDIT = "paymentregister_list_edit"
const val PAYMENTREGISTER_STORE_CREDITCARD = "paymentregister_store_creditcard"
const val PAYMENTREGISTER_CONTINUE_BUTTON = "paymentregister_form_credit_card_confirm"
/**
 * The card type selector key has a different prefix from the rest, so keep its value exactly as
 * written.
 */
const val PAYMENTREGISTER_CREDITCARD_TYPE = "formfieldrow_placeholder_select_credit_card"
const val PAYMENTREGISTER_FORM_CREDIT_CARD_CVV = "paymentregister_form_credit_card_cvv"
const val PAYMENTREGISTER_FORM_CREDIT_CARD_NUMBER = "paymentregister_form_credit_card_number"
/**
 * FlipCardPresenter shows the text for this key and for the expiration placeholder key on the card
 * before the user types anything.
 */
const val PAYMENTREGISTER_FORM_CREDIT_CARD_NAME = "paymentregister_form_credit_card_name"
const val PAYMENTREGISTER_FORM_CREDIT_CARD_EXPIRATION_DATE = "paymentregister_form_credit_card_expiration_date"
const val PAYMENTREGISTER_FORM_CREDIT_CARD_EXPIRATION_PLACEHOLDER = "paymentregister_form_credit_card_expiration_placeholder"
/**
 * There is one error key for each value of CardField.
 */
const val PAYMENTREGISTER_VALIDATION_ERROR_CREDIT_CARD_CVV = "paymentregister_validation_error_credit_card_cvv"
const val PAYMENTREGISTER_VALIDATION_ERROR_CREDIT_CARD_NUMBER = "paymentregister_validation_error_credit_card_number"
const val PAYMENTREGISTER_VALIDATION_ERROR_CREDIT_CARD_NAME = "paymentregister_validation_error_credit_card_name"
const val PAYMENTREGISTER_VALIDATION_ERROR_CREDIT_CARD_EXPIRATION = "paymentregister_validation_error_credit_card_expiration"
const val PAYMENTREGISTER_CREDIT_CARD_CVV_TOOLTIP_TITLE = "paymentregister_credit_card_cvv_tooltip_title"
const val PAYMENTREGISTER_CREDIT_CARD_CVV_TOOLTIP_GENERAL = "paymentregister_credit_card_cvv_tooltip_general"
/**
 * Amex has its own CVV tooltip text, separate from the general one.
 */
const val PAYMENTREGISTER_CREDIT_CARD_CVV_TOOLTIP_AMEX = "paymentregister_credit_card_cvv_tooltip_amex"
