/*
 * Analytics strings for the flights payment page: one category, one error action, and
 * expiration-date labels that record whether a date was missing or invalid, caught inline or on
 * submit.
 */
package com.caltarix.presentation.payment.tracker

const val CATEGORY_FLIGHTS_PAYMENT = "flights_pay_page"
const val ACTION_PAYMENT_DETAILS_ERROR = "payment_details_error"

const val LABEL_EXPIRATION_DATE_MISSING_INLINE = "cccard_expiration_inline_missing_error"
const val LABEL_EXPIRATION_DATE_INVALID_INLINE = "cccard_expiration_inline_invalid_error"

const val LABEL_EXPIRATION_DATE_MISSING_SUBMIT = "cccard_expiration_submit_missing_error"
const val LABEL_EXPIRATION_DATE_INVALID_SUBMIT = "cccard_expiration_submit_invalid_error"
