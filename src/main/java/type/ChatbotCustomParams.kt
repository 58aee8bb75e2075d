package type

data class ChatbotCustomParams(
  val key: String,
  val value: String,
)
