/*
 * Decides whether the booking funnel shows the guarantee page, based on the insurances available
 * for bookingId. shouldNavigateTo runs the blocking lookup on the IO dispatcher.
 */
package com.caltarix.app.android.router

import com.caltarix.bookingflow.insurance.interactor.GetAvailableInsurancesInteractor
import com.caltarix.bookingflow.insurance.validator.InsuranceTypeValidator
import com.caltarix.domain.core.Either
import com.caltarix.domain.router.interactors.BookingFunnelPageInteractor

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GuaranteePageInteractor(
    val getAvailableInsurancesInteractor: GetAvailableInsurancesInteractor,
    val insuranceTypeValidator: InsuranceTypeValidator
) : BookingFunnelPageInteractor {

    /**
     * Must be set before shouldNavigateTo runs; otherwise the default 0 is what the lookup
     * receives.
     */
    var bookingId: Long = 0

    override suspend fun shouldNavigateTo(): Boolean = withContext(Dispatchers.IO) {
        syncShouldNavigateTo()
    }

    // Navigate only when at least one available insurance is a guarantee type.
    private fun syncShouldNavigateTo(): Boolean {
        // A failed lookup (Left) yields false, and an empty insurance list also gives false
        // because any finds no match.
        return when (val result = getAvailableInsurancesInteractor(bookingId)) {
            is Either.Left -> false
            is Either.Right -> result.value.insurances.any {
                insuranceTypeValidator.availableGuaranties.contains(it.type)
            }
        }
    }
}
