/*
 * Wraps a single voucher code so it can go into a voucher request.
 */
package com.caltarix.dataodigeo.bookingflow.model.request

data class Voucher(
    val code: String
)
