/*
 * Frequent flyer entry whose defaults are id 0 and empty airline and number.
 */
package com.caltarix.passenger.domain.model

data class FrequentFlyer(val id: Long = 0L, val airline: String = "", val number: String = "")
