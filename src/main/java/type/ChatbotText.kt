package type

data class ChatbotText(
  val message: String,
  val timezoneId: String,
  val sessionId: String,
  val channel: ChatbotChannel,
  val context: ChatbotContext,
)
