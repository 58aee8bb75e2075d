/*
 * Four nullable display strings for a seat section info widget.
 */
package com.caltarix.seats.presentation.model

data class SeatsSectionDefaultInfoWidgetUiModel(val modify: String?, val seat: String?, val addSeat: String?, val segmentDirection: String?)
