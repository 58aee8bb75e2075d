package type

import com.apollographql.apollo3.api.ObjectType

class ChatbotSessionId {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ChatbotSessionId").build()
  }
}
