/*
 * Sealed base whose subtypes carry a message and a screen, both defaulting to empty.
 */
package com.caltarix.mytripdetails.presentation

sealed class MyTripStatusTrackingModel(
    val message: String = "",
    val screen: String = ""
)
