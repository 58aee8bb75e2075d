/*
 * Pairs a data value with an optional, nullable error message.
 */
package com.caltarix.passenger.ui.model

interface HasError<out T> {
    val data: T
    val error: String?
}
