/*
 * Defines exactly three AircraftType values: pre-purchase, post-purchase and check-in.
 */
package com.caltarix.seats.domain

enum class AircraftType {
	PRE_PURCHASE,
	POST_PURCHASE,
	CHECKIN,
}
