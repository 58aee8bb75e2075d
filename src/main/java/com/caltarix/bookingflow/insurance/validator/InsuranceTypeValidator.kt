/*
 * Lists two insurance types, cancellation for any reason and flexible dates, as the available
 * guaranties.
 */
package com.caltarix.bookingflow.insurance.validator

import com.caltarix.domain.entities.ancillaries.insurances.InsuranceType

class InsuranceTypeValidator {
    val availableGuaranties: List<InsuranceType> = listOf(
        InsuranceType.CANCELLATION_FOR_ANY_REASON,
        InsuranceType.FLEXIBLE_DATES
    )
}
