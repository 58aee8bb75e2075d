/*
 * Immutable view data pairing a carrier code with its display name.
 */
package com.caltarix.mytripdetails.model

data class CarrierViewModel(val code: String, val name: String)
