package com.caltarix.app.android.router.interactors

import com.caltarix.bookingflow.insurance.interactor.GetAvailableInsurancesInteractor
import com.caltarix.domain.core.Either
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.insurances.ClearLocalAvailableInsurancesInteractor
import com.caltarix.domain.insurances.SaveLocalAvailableInsurancesInteractor
import com.caltarix.domain.router.interactors.BookingFunnelPageInteractor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The payment page is always shown. Before it, the insurances the payment page may offer are
 * fetched into the local store (when the insurances have no page of their own), replacing those
 * of an earlier booking.
 */
class PaymentPageInteractor(
    private val getAvailableInsurancesInteractor: GetAvailableInsurancesInteractor,
    private val saveLocalAvailableInsurancesInteractor: SaveLocalAvailableInsurancesInteractor,
    private val clearLocalAvailableInsurancesInteractor: ClearLocalAvailableInsurancesInteractor,
    private val abTestController: ABTestController
) : BookingFunnelPageInteractor {

    var bookingId: Long = 0

    override suspend fun shouldNavigateTo(): Boolean = withContext(Dispatchers.IO) {
        if (!abTestController.shouldShowNewInsuranceNavigation()) {
            clearLocalAvailableInsurancesInteractor.invoke()
            val result = getAvailableInsurancesInteractor.invoke(bookingId, true)
            if (result is Either.Right) {
                saveLocalAvailableInsurancesInteractor.invoke(result.value)
            }
        }
        true
    }
}
