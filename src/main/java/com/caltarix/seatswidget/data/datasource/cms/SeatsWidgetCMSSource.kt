/*
 * Contract for the seats widget card texts, grouped by card state: no seats, some seats and all
 * seats chosen. The prime and non-prime sources each implement it.
 */
package com.caltarix.seatswidget.data.datasource.cms

interface SeatsWidgetCMSSource {

    fun getSeatsPurchasableNoSeatsHighlighted(): String
    fun getSeatsPurchasableNoSeatsTitle(): String
    fun getSeatsPurchasableNoSeatsSubtitle(): String
    fun getSeatsPurchasableNoSeatsAction(): String

    fun getSeatsPurchasableSomeSeatsInfoTitle(): String
    fun getSeatsPurchasableSomeSeatsHighlighted(): String
    fun getSeatsPurchasableSomeSeatsTitle(): String
    fun getSeatsPurchasableSomeSeatsSubtitle(): String

    fun getSeatsPurchasableAllSeatsTitle(): String
    fun getSeatsPurchasableAllSeatsSubtitle(): String
}
