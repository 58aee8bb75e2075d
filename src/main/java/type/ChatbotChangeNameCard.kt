package type

import com.apollographql.apollo3.api.ObjectType

class ChatbotChangeNameCard {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ChatbotChangeNameCard").build()
  }
}
