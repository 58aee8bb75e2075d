/*
 * Pairs a list of insurance offers with a likely-to-buy flag.
 */
package com.caltarix.domain.entities.ancillaries.insurances

data class InsuranceProducts(val insurances: List<Insurance>, val userIsLikelyToBuy: Boolean)
