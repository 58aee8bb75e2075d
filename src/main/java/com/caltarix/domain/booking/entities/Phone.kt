/*
 * Holds a phone country code and number, and either may be null.
 */
package com.caltarix.domain.booking.entities

data class Phone(val countryCode: String?, val number: String?)
