/*
 * Holds one flag saying whether debug bookings are in use.
 */
package com.caltarix.mytripdetails.view.model

data class MyTripDetailsDebugUiModel(val isUsingDebugBookings: Boolean)
