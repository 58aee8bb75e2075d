/*
 * Holds the resolved texts and the flag that the free-trial registration screen displays, as
 * filled in by the mapper.
 */
package com.caltarix.prime.postbooking.registration.presentation.model

/**
 * shouldShowRegistrationGroup is the only non-text field, and fieldError carries the name
 * validation message.
 */
data class PrimePostBookingFreeTrialRegistrationUiModel(
    val title: String,
    val subtitle: String,
    val description: String,
    val termsAndConditions: String,
    val startButton: String,
    val subscriberEmail: String,
    val subscriberName: String,
    val infoDialogMessage: String,
    val infoDialogCloseButton: String,
    val errorMessage: String,
    val legalLink: String,
    val loadingText: String,
    val userNameTitle: String,
    val userLastNamesTitle: String,
    val shouldShowRegistrationGroup: Boolean,
    val fieldError: String
)
