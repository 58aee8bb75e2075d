/*
 * Immutable data holder for a check-in summary card: carrier, flight, airline reference, email and
 * ticket numbers, each beside its label, plus a call-to-action label and URL.
 */
package com.caltarix.chatbot.nativechat.ui.main.model.listitems.card

data class CheckInSummaryCardUiModel(
    override val parentId: String,
    val carrierName: String,
    val carrierImageUrl: String?,
    val flightLabel: String,
    val flight: String,
    val airlineReferenceLabel: String,
    val airlineReference: String,
    val emailLabel: String,
    val email: String,
    val ticketNumberLabel: String,
    val ticketNumbers: List<String>,
    val ctaLabel: String,
    val ctaUrl: String
) : BaseCardMessageUiModel
