/*
 * Shared empty-string constant and a payload of bag, adult, Prime and discount strings.
 */
package com.caltarix.presentation.bookingflow.payment.tracker

const val EMPTY = ""

data class PrimeDiscountsPayload(
    val noOfBags: String,
    val noOfAdults: String,
    val isPrime: String,
    val maxDsc: String,
)
