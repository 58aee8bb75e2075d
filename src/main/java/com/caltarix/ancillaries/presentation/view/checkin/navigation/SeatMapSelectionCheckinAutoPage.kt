/*
 * Seat-map auto page that targets the check-in seat map screen.
 */
package com.caltarix.ancillaries.presentation.view.checkin.navigation

import com.caltarix.seats.view.SeatsMapViewCheckin

class SeatMapSelectionCheckinAutoPage(origin: Any) :
    SeatMapSelectionAutoPage(origin, SeatsMapViewCheckin::class.java)
