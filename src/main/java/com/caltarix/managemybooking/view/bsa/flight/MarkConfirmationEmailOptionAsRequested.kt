package com.caltarix.managemybooking.view.bsa.flight

import com.caltarix.managemybooking.domain.entities.FlightBookingOption
import com.caltarix.managemybooking.domain.entities.FlightBookingOptionTag

internal object MarkConfirmationEmailOptionAsRequested :
    (FlightBookingOption.ConfirmationEmailOption) -> FlightBookingOption.ConfirmationEmailOption {
    override fun invoke(option: FlightBookingOption.ConfirmationEmailOption): FlightBookingOption.ConfirmationEmailOption {
        // Clears isEnabled and sets the REQUESTED tag; other fields are kept, and applying it
        // again changes nothing.
        return option.copy(isEnabled = false, tag = FlightBookingOptionTag.REQUESTED)
    }
}
