/*
 * Couples nullable data with a flag saying whether it is shown.
 */
package com.caltarix.passenger.ui.model

interface IsVisible<out T> {
    val data: T?
    val isVisible: Boolean
}
