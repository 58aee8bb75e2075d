/*
 * Turns a shopping cart into the FarePlus section of the booking-flow details, or into no section
 * at all. makeViewModel reads the cart's FarePlus items and hands a non-empty list to
 * createViewModel, which pairs the mapper's header with the mapped items.
 */
package com.caltarix.fareplus.presentation.bookingflow.details

import com.caltarix.domain.entities.shoppingcart.FarePlusItem
import com.caltarix.domain.entities.shoppingcart.ShoppingCart
import com.caltarix.fareplus.presentation.mapper.BookingFlowDetailsFarePlusAncillaryMapper
import com.caltarix.presentation.bookingflow.details.BookingFlowDetailsAncillaryViewModel
import com.caltarix.presentation.bookingflow.details.BookingFlowDetailsAncillaryViewModelFactory

class BookingFlowDetailsFarePlusAncillaryViewModelFactory(
    private val mapper: BookingFlowDetailsFarePlusAncillaryMapper
) : BookingFlowDetailsAncillaryViewModelFactory {

    /**
     * The result is null when the other-products container is missing, when its FarePlus list is
     * null, or when that list is empty. In those cases callers get no view model rather than one
     * holding only a header.
     */
    override fun makeViewModel(shoppingCart: ShoppingCart): BookingFlowDetailsAncillaryViewModel? =
        shoppingCart.otherProductsShoppingItemContainer?.farePlusItems
            ?.takeUnless { it.isEmpty() }
            ?.let(::createViewModel)

    private fun createViewModel(farePlusItems: List<FarePlusItem>) = BookingFlowDetailsAncillaryViewModel(
        mapper.getHeader(),
        mapper.map(farePlusItems)
    )
}
