/*
 * Holds a condition document's type and url, both required non-null strings.
 */
package com.caltarix.dataodigeo.bookingflow.model.response

data class ConditionsUrl(
    val type: String,
    val url: String
)
