/*
 * Shared string constants for reporting an unexpected redirect URL.
 */
package com.caltarix.presentation.bookingflow.payment.tracker

const val UNEXPECTED_REDIRECT_URL_TITLE = "UNEXPECTED REDIRECT URL"

const val UNEXPECTED_REDIRECT_URL_CONTENT = "URL"
