/*
 * Lists the nine flight states that a summary's optional status field can hold.
 */
package com.caltarix.mytripdetails.domain.model

enum class FlightStatusUiModel { UNKNOWN, CANCELLED, ARRIVED, ACTIVE, REDIRECTED, SCHEDULED, DIVERTED, DELAYED, UPDATED }
