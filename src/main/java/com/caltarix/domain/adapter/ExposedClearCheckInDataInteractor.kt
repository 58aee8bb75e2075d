package com.caltarix.domain.adapter

/** Forgets the check-in data of the booking. */
interface ExposedClearCheckInDataInteractor : (String) -> Unit
