/*
 * Data class pairing an Int value and visibility flag with a list of names.
 */
package com.caltarix.passenger.ui.model

/**
 * Every property has a default, so Passengers() is 0, hidden, with no names.
 */
data class Passengers(
    override val data: Int = 0,
    override val isVisible: Boolean = false,
    val names: List<String> = emptyList(),
) : IsVisible<Int>
