/*
 * Serializable seat option that holds its price and fee as PriceUIModel, plus its position fields.
 */
package com.caltarix.domain.entities.ancillaries.seats

import java.io.Serializable

data class SeatSelectionOptionUIModel(
    val price: PriceUIModel,
    val fee: PriceUIModel,
    val floor: Int,
    val row: Int,
    val seatMapRow: Int,
    val column: String
) : Serializable
