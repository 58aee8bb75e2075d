package type

data class JoinChatbotBookingSessionRequest(
  val bookingId: kotlin.Long,
  val email: String,
  val channel: ChatbotChannel,
)
