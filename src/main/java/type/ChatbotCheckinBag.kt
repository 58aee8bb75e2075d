package type

import com.apollographql.apollo3.api.ObjectType

class ChatbotCheckinBag {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ChatbotCheckinBag").build()
  }
}
