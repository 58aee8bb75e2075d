/*
 * Pairs a trip details token with the user's typed text for booking identification.
 */
package type

data class ChatbotFlowBookingIdentificationRequest(
    val tripDetailsToken: String,
    val userInput: String,
)
