/*
 * Holds the toolbar title and the six option labels shown on the contact options screen.
 */
package com.caltarix.managemybooking.presentation.contactflow

data class AccommodationEnterContactFlowUiModel(
    val toolbarTitle: String,
    val servicesInfo: String,
    val specialRequest: String,
    val arrivalTime: String,
    val paymentInfo: String,
    val reportHotelIssue: String,
    val somethingElse: String
)
