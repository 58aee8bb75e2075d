/*
 * Module-internal constants: a payment process code and the payment modal's request and result
 * keys.
 */
package com.caltarix.fasttrack.view.navigation

internal const val FAST_TRACK_PAYMENT_PROCESS = 2
internal const val PAYMENT_MODAL_REQUEST_KEY = "paymentModalRequestKey"
internal const val PAYMENT_MODAL_RESULT_KEY = "paymentModalResultKey"
