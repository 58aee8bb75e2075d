/*
 * Produces ancillary view models by reading the current shopping cart and asking four per-product
 * factories in a fixed order. Only non-null results are kept. Without a cart the result is an
 * empty list.
 */
package com.caltarix.ancillaries.presentation.bookingflow.details

import com.caltarix.ancillaries.domain.interactor.shoppingcart.GetCurrentShoppingCartInteractor
import com.caltarix.presentation.bookingflow.details.BookingFlowDetailsAncillaryViewModel
import com.caltarix.presentation.bookingflow.details.BookingFlowDetailsAncillaryViewModelFactory

class BookingFlowDetailsAncillaryViewModelsFactoryImpl(
    flexibleProductsFactory: BookingFlowDetailsAncillaryViewModelFactory,
    insurancesFactory: BookingFlowDetailsAncillaryViewModelFactory,
    bundleInTheAppFactory: BookingFlowDetailsAncillaryViewModelFactory,
    farePlusFactory: BookingFlowDetailsAncillaryViewModelFactory,
    private val getCurrentShoppingCartInteractor: GetCurrentShoppingCartInteractor
) : BookingFlowDetailsAncillaryViewModelsFactory {

    /**
     * This list sets the display order: fare-plus first, then flexible products, insurances and
     * bundle, whatever the constructor argument order.
     */
    private val factories by lazy {
        listOf(
            farePlusFactory,
            flexibleProductsFactory,
            insurancesFactory,
            bundleInTheAppFactory
        )
    }

    override fun makeViewModels(): List<BookingFlowDetailsAncillaryViewModel> {
        // A null cart yields an empty list through orEmpty, and a factory returning null drops its
        // entry.
        return getCurrentShoppingCartInteractor()?.let { shoppingCart ->
            factories.mapNotNull { it.makeViewModel(shoppingCart) }
        }.orEmpty()
    }
}
