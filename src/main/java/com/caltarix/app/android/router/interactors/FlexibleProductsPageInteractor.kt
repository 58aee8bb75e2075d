/*
 * Decides whether the booking funnel should show the flexible products page. When either of two
 * A/B flags is on, it calls the clear interactor and fetches the available insurances for the
 * stored booking id. It saves a successful result locally, then checks Prime status, the cart and
 * the saved list. setBookingId must run before shouldNavigateTo, or the fetch uses the default id
 * 0. A failed fetch, or both flags off, yields false.
 */
package com.caltarix.app.android.router.interactors

import com.caltarix.bookingflow.insurance.interactor.GetAvailableInsurancesInteractor
import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor
import com.caltarix.domain.bookingflow.data.ShoppingCartRepository
import com.caltarix.domain.core.Either
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.entities.ancillaries.insurances.InsuranceProducts
import com.caltarix.domain.entities.ancillaries.insurances.InsuranceType
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.prime.PrimeMembershipStatus
import com.caltarix.domain.entities.shoppingcart.FarePlusType
import com.caltarix.domain.insurances.ClearLocalAvailableInsurancesInteractor
import com.caltarix.domain.insurances.GetLocalAvailableInsurancesInteractor
import com.caltarix.domain.insurances.SaveLocalAvailableInsurancesInteractor
import com.caltarix.domain.router.interactors.BookingFunnelPageInteractor

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FlexibleProductsPageInteractor(
    private val getAvailableInsurancesInteractor: GetAvailableInsurancesInteractor,
    private val clearLocalAvailableInsurancesInteractor: ClearLocalAvailableInsurancesInteractor,
    private val saveLocalAvailableInsurancesInteractor: SaveLocalAvailableInsurancesInteractor,
    private val getCurrentShoppingCartInteractor: ShoppingCartRepository,
    private val primeMembershipStatusInteractor: ExposedGetPrimeMembershipStatusInteractor,
    private val getLocalAvailableInsurancesInteractor: GetLocalAvailableInsurancesInteractor,
    private val abTestController: ABTestController
) : BookingFunnelPageInteractor {
    private var bookingId = 0L

    /**
     * Left values are cast to MslError and Right values to InsuranceProducts, so a value of
     * another type throws ClassCastException.
     */
    private suspend fun syncShouldNavigateTo(): Boolean =
        if (abTestController.isC4arVoucherRetailingEnabledC() || abTestController.isC4arVoucherRetailingEnabledD()) {
            // Called before the fetch, so the clear happens even when the fetch fails.
            clearLocalAvailableInsurancesInteractor()
            when (
                val result = getAvailableInsurancesInteractor(
                    bookingId,
                    abTestController.isFlexibleProductsFapiMigrationEnabled()
                )
            ) {
                is Either.Left -> onError(result.value as MslError)
                is Either.Right -> onSuccess(result.value as InsuranceProducts)
            }
        } else {
            false
        }

    /**
     * Runs the fetch and the checks on Dispatchers.IO, so callers can await this from the main
     * thread.
     */
    override suspend fun shouldNavigateTo(): Boolean = withContext(Dispatchers.IO) {
        syncShouldNavigateTo()
    }

    fun shouldShowFlexibleProductsPage(): Boolean {
        val isPrime = (primeMembershipStatusInteractor() as PrimeMembershipStatus).isPrime()
        val cart = getCurrentShoppingCartInteractor.obtain()
        val insurancesCart = cart?.insuranceShoppingItems
        val farePlusProductsCart = cart?.otherProductsShoppingItemContainer?.farePlusItems
        val productsAvailable = getLocalAvailableInsurancesInteractor()
        // True only when a saved list exists and none of its insurances maps to
        // CANCELLATION_FOR_ANY_REASON. A null list or null insurances gives false, and an empty
        // list gives true.
        val noInsurancesAvailable = productsAvailable?.insurances?.none {
            InsuranceType.mapFromPolicy(it.policy) == InsuranceType.CANCELLATION_FOR_ANY_REASON
        } == true
        // Skips the page for a non-Prime user who has a PREMIUM_FARE_RULE item in the cart and a
        // non-null insurance cart with no cancellation-for-any-reason insurance. A null insurance
        // cart makes null == true false, so this branch is not taken.
        if (!isPrime && (farePlusProductsCart.orEmpty().any { it.name == FarePlusType.PREMIUM_FARE_RULE }) &&
            insurancesCart?.none {
                InsuranceType.mapFromPolicy(it.insurance.policy) == InsuranceType.CANCELLATION_FOR_ANY_REASON
            } == true
        ) {
            return false
        }
        // Prime users are always refused. For example, a non-Prime user with no saved list gets
        // true, because noInsurancesAvailable is then false.
        if (isPrime || noInsurancesAvailable) {
            return false
        } else {
            return true
        }
    }

    fun setBookingId(bookingId: Long) {
        this.bookingId = bookingId
    }

    /**
     * Saves first because shouldShowFlexibleProductsPage reads the products back through
     * getLocalAvailableInsurancesInteractor.
     */
    private fun onSuccess(products: InsuranceProducts) =
        with(saveLocalAvailableInsurancesInteractor) {
            this@with.invoke(products)
            shouldShowFlexibleProductsPage()
        }

    /**
     * The error is not inspected, so any failure hides the page.
     */
    private fun onError(e: MslError) = false
}
