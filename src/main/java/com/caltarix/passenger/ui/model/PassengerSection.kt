/*
 * Distinguishes whether passenger details belong to a traveller or to the buyer.
 */
package com.caltarix.passenger.ui.model

enum class PassengerSection { Traveller, Buyer }
