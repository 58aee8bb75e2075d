/*
 * Decides whether the booking funnel should show the guarantee page. It fetches the available
 * insurances for the stored booking on the IO dispatcher. It answers true only if at least one
 * insurance has a type in the validator's availableGuaranties, so an empty list gives false.
 * setBookingId must be called before shouldNavigateTo, or the lookup uses 0.
 */
package com.caltarix.app.android.router.interactors

import com.caltarix.bookingflow.insurance.interactor.GetAvailableInsurancesInteractor
import com.caltarix.bookingflow.insurance.validator.InsuranceTypeValidator
import com.caltarix.domain.core.Either
import com.caltarix.domain.router.interactors.BookingFunnelPageInteractor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GuaranteePageInteractor(
    private val getAvailableInsurancesInteractor: GetAvailableInsurancesInteractor,
    private val insuranceTypeValidator: InsuranceTypeValidator
) : BookingFunnelPageInteractor {

    private var bookingId: Long = 0

    private suspend fun syncShouldNavigateTo(): Boolean {
        // A Left result hides the page and does not propagate the error.
        return when (val either = getAvailableInsurancesInteractor(bookingId, true)) {
            is Either.Left -> false
            is Either.Right -> either.value.insurances
                .any { insuranceTypeValidator.availableGuaranties.contains(it.type) }
        }
    }

    override suspend fun shouldNavigateTo(): Boolean = withContext(Dispatchers.IO) {
        return@withContext syncShouldNavigateTo()
    }

    fun setBookingId(bookingId: Long) {
        this.bookingId = bookingId
    }
}
