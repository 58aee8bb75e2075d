/*
 * Seat-map auto page that targets the pre-purchase seat map screen.
 */
package com.caltarix.ancillaries.presentation.view.checkin.navigation

import com.caltarix.seats.view.SeatsMapViewPrePurchase

class SeatMapSelectionBookingFlowAutoPage(origin: Any) :
    SeatMapSelectionAutoPage(origin, SeatsMapViewPrePurchase::class.java)
