/*
 * Decides whether the booking funnel should show the insurances page. When the market has no
 * insurance, it sends the ids of locally saved cancellation-type insurances to the shopping cart
 * update, clears the local store and answers false. Otherwise it clears the local store, fetches
 * the available insurances for the booking id, saves them and answers true if any type is outside
 * the validator's guaranties. Call setBookingId before shouldNavigateTo.
 */
package com.caltarix.app.android.router.interactors

import com.caltarix.ancillaries.domain.interactor.travelinsurance.UpdateShoppingCartInsuranceFapiInteractor
import com.caltarix.bookingflow.insurance.interactor.GetAvailableInsurancesInteractor
import com.caltarix.bookingflow.insurance.validator.InsuranceTypeValidator
import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.ancillaries.insurances.InsuranceProducts
import com.caltarix.domain.entities.ancillaries.insurances.InsuranceType
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.insurances.ClearLocalAvailableInsurancesInteractor
import com.caltarix.domain.insurances.GetLocalAvailableInsurancesInteractor
import com.caltarix.domain.insurances.SaveLocalAvailableInsurancesInteractor
import com.caltarix.domain.router.interactors.BookingFunnelPageInteractor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class InsurancesPageInteractor(
    private val getAvailableInsurancesInteractor: GetAvailableInsurancesInteractor,
    private val clearLocalAvailableInsurancesInteractor: ClearLocalAvailableInsurancesInteractor,
    private val saveLocalAvailableInsurancesInteractor: SaveLocalAvailableInsurancesInteractor,
    private val insuranceTypeValidator: InsuranceTypeValidator,
    private val isInsuranceAvailableInMarket: () -> Boolean,
    private val getLocalAvailableInsurancesInteractor: GetLocalAvailableInsurancesInteractor,
    private val updateShoppingCartInsuranceFapiInteractor: UpdateShoppingCartInsuranceFapiInteractor
) : BookingFunnelPageInteractor {

    /**
     * Stays 0 until setBookingId runs; the fetch uses whatever value is set at call time.
     */
    private var bookingId: Long = 0

    private suspend fun syncShouldNavigateTo(): Boolean {
        if (!isInsuranceAvailableInMarket.invoke()) {
            clearShoppingCartInsurances()
            return false
        }

        // Clearing first means a failed fetch leaves no stale products from an earlier call saved
        // locally.
        clearLocalAvailableInsurancesInteractor.invoke()

        // Any fetch error skips the page, because onError always returns false.
        return when (val result = getAvailableInsurancesInteractor.invoke(bookingId, true)) {
            is Either.Left -> onError(result.value)
            is Either.Right -> onSuccess(result.value)
        }
    }

    override suspend fun shouldNavigateTo(): Boolean {
        // Moves the store and fetch calls onto the IO dispatcher, off the caller's thread.
        return withContext(Dispatchers.IO) {
            syncShouldNavigateTo()
        }
    }

    fun setBookingId(bookingId: Long) {
        this.bookingId = bookingId
    }

    private fun onSuccess(insuranceProducts: InsuranceProducts): Boolean {
        saveLocalAvailableInsurancesInteractor.invoke(insuranceProducts)
        val insurances = insuranceProducts.insurances
        // If every fetched type is in availableGuaranties, this returns false; one type outside
        // them makes it true. An empty list gives false.
        return insurances.any { it.type !in insuranceTypeValidator.availableGuaranties }
    }

    private suspend fun clearShoppingCartInsurances() {
        // The saved products must be read before the clear below, or no ids would be left to send.
        getLocalAvailableInsurancesInteractor()?.let { insuranceProducts ->
            val insurancesIds = insuranceProducts.insurances.filter { it.type in relevantInsurances }.map { it.id }
            // Both callbacks are empty, so the result of the update is ignored.
            updateShoppingCartInsuranceFapiInteractor.updateInsurances(
                insurancesIds,
                emptyList(),
                {},
                {}
            )
        }
        clearLocalAvailableInsurancesInteractor()
    }

    private fun onError(error: MslError): Boolean {
        return false
    }

    private companion object {
        private val relevantInsurances = listOf(InsuranceType.CANCELLATION, InsuranceType.CANCELLATION_AND_ASSISTANCE)
    }
}
