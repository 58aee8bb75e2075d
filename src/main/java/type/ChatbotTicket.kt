package type

import com.apollographql.apollo3.api.ObjectType

class ChatbotTicket {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ChatbotTicket").build()
  }
}
