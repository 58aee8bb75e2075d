/*
 * Decides whether the booking funnel shows the fare-plus products page. It reads the current
 * shopping cart, fetches products for the cart's booking id, saves the fetched list locally, and
 * answers true only when that list is non-empty. shouldNavigateTo runs the whole check on the IO
 * dispatcher.
 */
package com.caltarix.fareplus.domain

import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.DomainError
import com.caltarix.domain.router.interactors.BookingFunnelPageInteractor
import com.caltarix.fareplus.domain.entity.FareRule
import com.caltarix.fareplus.domain.usecase.GetCurrentShoppingCartUseCase
import com.caltarix.fareplus.domain.usecase.GetFarePlusProductsUseCase
import com.caltarix.fareplus.domain.usecase.SaveLocalAvailableFarePlusUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import type.NonEssentialProductsIdRequest

class FarePlusProductsPageInteractor(
    private val getCurrentShoppingCartInteractor: GetCurrentShoppingCartUseCase,
    private val getFarePlusProductsUseCase: GetFarePlusProductsUseCase,
    private val farePlusLocalSaveAllProductsUseCase: SaveLocalAvailableFarePlusUseCase,
) : BookingFunnelPageInteractor {

    private suspend fun syncShouldNavigateTo(): Boolean {
        val shoppingCart = getCurrentShoppingCartInteractor()

        // Without a cart there is no booking id to query, so the page is skipped and nothing is
        // fetched.
        return if (shoppingCart == null) {
            false
        } else {
            val itineraryId = shoppingCart.bookingId
            // No product ids are requested. A Left result always maps to false, and a Right result
            // goes through onSuccess.
            when (val result = getFarePlusProductsUseCase(itineraryId, emptyList<NonEssentialProductsIdRequest>())) {
                is Either.Left -> onError(result.value)
                is Either.Right -> onSuccess(result.value)
            }
        }
    }

    override suspend fun shouldNavigateTo(): Boolean = withContext(Dispatchers.IO) {
        syncShouldNavigateTo()
    }

    private fun onSuccess(products: List<FareRule>): Boolean {
        // The list is saved even when it is empty, and the save happens before emptiness decides
        // navigation.
        farePlusLocalSaveAllProductsUseCase.invoke(products)
        return products.isNotEmpty()
    }

    /**
     * Every error, whatever its kind, hides the page, and the error value is discarded.
     */
    private fun onError(error: DomainError): Boolean = false
}
