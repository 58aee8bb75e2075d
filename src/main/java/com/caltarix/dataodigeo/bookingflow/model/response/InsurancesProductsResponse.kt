/*
 * Insurance offers returned together with a likely-to-buy flag for the user.
 */
package com.caltarix.dataodigeo.bookingflow.model.response

data class InsurancesProductsResponse(
    val insurances: List<Insurances>,
    val userIsLikelyToBuy: Boolean
)
