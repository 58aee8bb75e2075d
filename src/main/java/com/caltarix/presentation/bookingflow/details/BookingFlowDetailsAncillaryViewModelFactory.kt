/*
 * Turns a shopping cart into the ancillary view model; the nullable return type lets an
 * implementation produce none.
 */
package com.caltarix.presentation.bookingflow.details

import com.caltarix.domain.entities.shoppingcart.ShoppingCart

interface BookingFlowDetailsAncillaryViewModelFactory {
    fun makeViewModel(shoppingCart: ShoppingCart): BookingFlowDetailsAncillaryViewModel?
}
