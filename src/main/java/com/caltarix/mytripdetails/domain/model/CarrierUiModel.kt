package com.caltarix.mytripdetails.domain.model

/**
 * Holds a carrier's code and name together; both must be given.
 */
data class CarrierUiModel(
    val code: String,
    val name: String
)
