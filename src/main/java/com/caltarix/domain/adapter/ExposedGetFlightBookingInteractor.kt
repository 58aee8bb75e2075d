package com.caltarix.domain.adapter

import com.caltarix.domain.core.Result
import com.caltarix.domain.entities.mytrips.Booking

/** The stored booking with the given id, handed to the callback. */
interface ExposedGetFlightBookingInteractor : (String, (Result<Booking>) -> Unit) -> Unit
