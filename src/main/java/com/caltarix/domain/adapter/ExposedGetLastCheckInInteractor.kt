package com.caltarix.domain.adapter

/** When the check-in of the booking was last requested, in milliseconds. */
interface ExposedGetLastCheckInInteractor : (String) -> Long
