package type

import com.apollographql.apollo3.api.ObjectType

class ChatbotQuickRepliesMessage {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ChatbotQuickRepliesMessage").build()
  }
}
