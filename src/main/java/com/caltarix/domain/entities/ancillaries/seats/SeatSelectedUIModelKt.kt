/*
 * Converts the serializable UI seat selection models into the common domain types, mapping each
 * nested field one to one.
 */
package com.caltarix.domain.entities.ancillaries.seats

import com.caltarix.domain.entities.ancillaries.common.SeatSelected
import com.caltarix.domain.entities.ancillaries.common.SeatSelectionOption
import com.caltarix.domain.entities.common.Price

/**
 * Keeps the section id unchanged and converts the nested option through toSeatSelectionOption.
 */
fun SeatSelectedUIModel.toSeatSelected() = SeatSelected(
    sectionId = sectionId,
    seatOption = seatOption.toSeatSelectionOption()
)

/**
 * Price and fee both go through toPrice, and the position fields are copied unchanged.
 */
fun SeatSelectionOptionUIModel.toSeatSelectionOption() = SeatSelectionOption(
    price = price.toPrice(),
    fee = fee.toPrice(),
    floor = floor,
    row = row,
    seatMapRow = seatMapRow,
    column = column
)

/**
 * Copies amount and currencyCode as they are.
 */
fun PriceUIModel.toPrice() = Price(
    amount = amount,
    currencyCode = currencyCode
)
