package com.caltarix.mytripdetails.domain.model

/**
 * The generated toString prints the email and the password.
 */
internal data class CarrierCustomerCredentials(val email: String, val password: String)
