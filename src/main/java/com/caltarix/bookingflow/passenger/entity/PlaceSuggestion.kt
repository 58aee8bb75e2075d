/*
 * Carries a place's zip, city, state, country code, country name and phone prefix.
 */
package com.caltarix.bookingflow.passenger.entity

class PlaceSuggestion(val zip: String, val city: String, val state: String, val countryCode: String, val countryName: String, val phonePrefix: String)
