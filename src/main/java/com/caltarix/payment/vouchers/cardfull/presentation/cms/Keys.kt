/*
 * Holds the lookup keys the voucher card presenter passes to the localizables interface. Each
 * value is a key, not display text, so changing one changes which localized string appears. Most
 * keys use the paymentwalletwidget prefix, and the last two use homeviewcontroller.
 */
package com.caltarix.payment.vouchers.cardfull.presentation.cms

const val VOUCHER_FEEDBACK_INVALID_MIN_VALUE_PRODUCT = "paymentwalletwidget_feedback_invalid_min_value"
const val VOUCHER_FEEDBACK_INVALID_DP_PRODUCT = "paymentwalletwidget_feedback_invalid_product"
const val VOUCHER_STATE_RETRY = "paymentwalletwidget_retry"
const val VOUCHER_STATE_ACTIVE = "paymentwalletwidget_apply"
const val VOUCHER_STATE_APPLIED = "paymentwalletwidget_applied"
const val VOUCHER_STATE_APPLYING = "paymentwalletwidget_applying"
const val VOUCHER_EXPIRATION_DATE = "paymentwalletwidget_date"
const val VOUCHER_VALID_CREDIT = "paymentwalletwidget_valid_title"
const val VOUCHER_MORE_DETAILS = "paymentwalletwidget_more_details"
const val VOUCHER_INACTIVE_DYNPACK = "homeviewcontroller_dp_button"
const val VOUCHER_INACTIVE_MINVALUE = "homeviewcontroller_product_flights"
