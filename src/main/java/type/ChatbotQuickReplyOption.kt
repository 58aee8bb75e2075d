package type

import com.apollographql.apollo3.api.ObjectType

class ChatbotQuickReplyOption {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ChatbotQuickReplyOption").build()
  }
}
