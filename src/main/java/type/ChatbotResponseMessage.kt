package type

import com.apollographql.apollo3.api.ObjectType

class ChatbotResponseMessage {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ChatbotResponseMessage").build()
  }
}
