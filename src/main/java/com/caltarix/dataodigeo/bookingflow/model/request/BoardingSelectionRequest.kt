/*
 * Holds one boarding selection request, built from immutable values only.
 */
package com.caltarix.dataodigeo.bookingflow.model.request

data class BoardingSelectionRequest(
    val sections: List<Int>,
    val numPassenger: Int,
    val type: String,
    val selection: Boolean
)
