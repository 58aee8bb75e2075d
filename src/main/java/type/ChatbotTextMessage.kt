package type

import com.apollographql.apollo3.api.ObjectType

class ChatbotTextMessage {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ChatbotTextMessage").build()
  }
}
