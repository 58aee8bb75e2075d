/*
 * Serializable pair of regular and prime prices, without a weekend number.
 */
package com.caltarix.prime.deals.api.domain

import java.io.Serializable

data class PrimeHottestDealResultsTrackingParams(val regularPrice: Double, val primePrice: Double) : Serializable
