/*
 * Holds min, max and default Long values, all zero unless given.
 */
package com.caltarix.passenger.domain.model

data class DateLimit(val min: Long = 0, val max: Long = 0, val default: Long = 0)
