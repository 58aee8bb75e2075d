package com.caltarix.mytripdetails.domain.model

/**
 * The generated equals compares both code and name.
 */
internal data class CarrierUiModel(
    val code: String,
    val name: String
)
