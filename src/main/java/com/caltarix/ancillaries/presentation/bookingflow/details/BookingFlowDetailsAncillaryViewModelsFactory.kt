/*
 * Contract for producing the list of ancillary view models shown in the booking-flow details
 * section.
 */
package com.caltarix.ancillaries.presentation.bookingflow.details

import com.caltarix.presentation.bookingflow.details.BookingFlowDetailsAncillaryViewModel

interface BookingFlowDetailsAncillaryViewModelsFactory {
    fun makeViewModels(): List<BookingFlowDetailsAncillaryViewModel>
}
