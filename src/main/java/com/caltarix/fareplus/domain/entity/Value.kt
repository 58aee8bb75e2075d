/*
 * Holds a Double amount together with its currency as a string.
 */
package com.caltarix.fareplus.domain.entity

data class Value(val amount: Double, val currency: String)
