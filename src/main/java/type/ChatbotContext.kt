package type

import com.apollographql.apollo3.api.Optional

data class ChatbotContext(
  val bookingId: Optional<String?> = Optional.Absent,
  val email: Optional<String?> = Optional.Absent,
  val customParams: Optional<List<ChatbotCustomParams>?> = Optional.Absent,
)
