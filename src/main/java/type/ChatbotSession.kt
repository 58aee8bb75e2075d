package type

import com.apollographql.apollo3.api.ObjectType

class ChatbotSession {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ChatbotSession").build()
  }
}
