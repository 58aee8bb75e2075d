package type

import com.apollographql.apollo3.api.ObjectType

class ChatbotCard {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ChatbotCard").build()
  }
}
