package type

import com.apollographql.apollo3.api.ObjectType

class ChatbotCardListMessage {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ChatbotCardListMessage").build()
  }
}
