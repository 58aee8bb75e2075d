/*
 * One support pack option, with its price and a type string.
 */
package com.caltarix.dataodigeo.bookingflow.model.response

data class SupportPackResponse(
    val price: Double,
    val supportPackType: String
)
