/*
 * Gives the name for a prime user: the membership first name for Prime, the optional name for
 * PrimeMode, and an empty string in every other case.
 */
package com.caltarix.domain.interactors

import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor
import com.caltarix.domain.entities.prime.PrimeMembershipStatus

class GetPrimeUserNameUseCase(
    private val getPrimeStatusInteractor: ExposedGetPrimeMembershipStatusInteractor
) {
    operator fun invoke(): String {
        return when (val primeStatus = getPrimeStatusInteractor()) {
            is PrimeMembershipStatus.Prime -> primeStatus.membership.firstName
            is PrimeMembershipStatus.PrimeMode -> primeStatus.name ?: ""
            else -> ""
        }
    }
}
