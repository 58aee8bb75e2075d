package com.caltarix.managemybooking.view.bsa.flight

import com.caltarix.managemybooking.domain.entities.FlightBookingOption
import com.caltarix.managemybooking.domain.entities.FlightBookingOptionTag

internal object MarkInvoiceOptionAsRequested :
    (FlightBookingOption.InvoiceOption) -> FlightBookingOption.InvoiceOption {
    override fun invoke(option: FlightBookingOption.InvoiceOption): FlightBookingOption.InvoiceOption {
        // Clears isEnabled and sets the REQUESTED tag; other fields are kept, so reapplying
        // changes nothing.
        return option.copy(isEnabled = false, tag = FlightBookingOptionTag.REQUESTED)
    }
}
