/*
 * Serializable, so it can travel as an Intent extra between screens.
 */
package com.caltarix.domain.entities.prime

import java.io.Serializable

data class PrimePostBookingFreeTrialOptions(
    val durationInMonths: Int,
    var name: String?,
    var lastname: String?,
    val renewalPrice: Double
): Serializable
