/*
 * One cabin row: its number, its cells and a mutable extra-large flag.
 */
package com.caltarix.seats.presentation.model

data class AircraftCabinRowUiModel(val seatRow: Int, val cellUiModelList: List<AircraftCabinCellUiModel>, var isExtraLargeSeat: Boolean)
