/*
 * Serializable value holding a weekend number plus regular and prime prices.
 */
package com.caltarix.prime.deals.api.domain

import java.io.Serializable

data class PrimeDealResultsTrackingParams(val weekendNumber: Int, val regularPrice: Double, val primePrice: Double) : Serializable
