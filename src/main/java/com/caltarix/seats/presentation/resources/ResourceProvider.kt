/*
 * Exposes seat-map icon resource IDs as Int properties, so callers get them through this interface
 * instead of the generated R class.
 */
package com.caltarix.seats.presentation.resources

interface ResourceProvider {
    val seatsCancelIcon: Int
    val infantIcon: Int
    val icSeatsV2Header1pax: Int
    val icSeatsV2Header2pax: Int
    val icSeatsV2Header3pax: Int
    val icSeatsV2Header4pax: Int
    val icSeatsV2HeaderSelectionDone: Int
    val icSeatsV2HeaderSelection: Int
}
