/*
 * Fixed tracking strings for the failed-payment rejection screen: an event action and category,
 * three click labels, and the screen path to report.
 */
package com.caltarix.presentation.bookingflow.rejection.tracker

const val REJECTION_EVENT_ACTION = "payment_error"
const val REJECTION_EVENT_CATEGORY = "purchase_failed_pay_page"
const val REJECTION_EVENT_BOOK_AGAIN = "click:book-again_pag:payment-error"
const val REJECTION_EVENT_RETURN_HOME = "click:return-home_pag:payment-error"
const val REJECTION_EVENT_WHY_DETAILS = "click:why-purchase-failed_pag:payment-error"
const val REJECTION_SCREEN = "/BF/A_app/flights/confirmation/rejected/"
