package type

data class ChatbotPageEvent(
  val eventType: String,
  val timezoneId: String,
  val sessionId: String,
  val channel: ChatbotChannel,
  val context: ChatbotContext,
)
