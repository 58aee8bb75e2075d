/*
 * Models three mutually exclusive states (check-in request, check-in unavailable, boarding pass)
 * as variants of one sealed class, each carrying the strings and data needed to present it.
 */
package com.caltarix.boardingpasswidget.domain.model

import com.caltarix.domain.checkin.model.CheckInInformation
import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.mytripdetails.api.timeline.domain.model.PillModel

/**
 * Being sealed, its subclasses are fixed at compile time, so an exhaustive when expression over it
 * needs no else branch and stops compiling when a variant is added.
 */
sealed class BoardingPassAndCheckInModel {

    /**
     * requestCheckInUrl is nullable, so consumers must handle a missing URL.
     */
    data class CheckInRequestModel(
        val picture: Int,
        val title: String,
        val pillModel: PillModel,
        val listInfo: String,
        val buttonLabel: String,
        val requestCheckInUrl: String?,
        val loadingMessage: String,
        val successMessage: String,
        val errorTitleMessage: String,
        val errorSubtitleMessage: String
    ) : BoardingPassAndCheckInModel()

    data class CheckInUnavailableModel(
        val title: String,
        val listInfo: String,
        val buttonLabel: String
    ) : BoardingPassAndCheckInModel()

    /**
     * checkInInformation and lastUpdateInfo may be null, which is distinct from an empty list or
     * string.
     */
    data class BoardingPassModel(
        val title: String,
        val passengerLabel: String,
        val seatLabel: String,
        val inboundLabel: String,
        val outboundLabel: String,
        val multiDestinationLabels: List<String>,
        val requestedLabel: String,
        val availableLabel: String,
        val errorLabel: String,
        val pendingInfoLabel: String,
        val errorSomeInfoLabel: String,
        val errorAllInfoLabel: String,
        val errorButtonLabel: String,
        val checkInInformation: List<CheckInInformation>?,
        val booking: Booking,
        val lastUpdateInfo: String?
    ) : BoardingPassAndCheckInModel()
}
