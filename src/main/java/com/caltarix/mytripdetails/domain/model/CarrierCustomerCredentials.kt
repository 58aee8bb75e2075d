/*
 * Keeps an email and a password together as one value-equal pair.
 */
package com.caltarix.mytripdetails.domain.model

data class CarrierCustomerCredentials(val email: String, val password: String)
