/*
 * Category, action and label strings for Google Pay availability analytics events.
 */
package com.caltarix.domain.payment.tracker

const val CATEGORY_FLIGHTS_SUMMARY = "flights_summary"
const val ACTION_GOOGLE_PAY = "google_pay"

const val LABEL_GOOGLE_PAY_AVAILABLE_YES = "google_pay_available_yes"
const val LABEL_GOOGLE_PAY_AVAILABLE_NO = "google_pay_available_no"
