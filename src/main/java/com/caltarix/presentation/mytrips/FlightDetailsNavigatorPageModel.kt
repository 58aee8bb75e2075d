package com.caltarix.presentation.mytrips

data class FlightDetailsNavigatorPageModel(
    val bookingId: String,
    val tab: Tab,
    val comeFromManageMyBooking: Boolean
)
