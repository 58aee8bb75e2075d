package com.caltarix.mytripdetails.presentation.boardingpass

/**
 * Colour resource ids for the boarding pass statuses.
 */
interface CheckinResourceProvider {
    fun getOKColor(): Int

    fun getAlertColor(): Int

    fun getDefaultColor(): Int
}
