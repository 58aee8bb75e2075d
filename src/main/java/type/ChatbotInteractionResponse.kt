package type

import com.apollographql.apollo3.api.ObjectType

class ChatbotInteractionResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ChatbotInteractionResponse").build()
  }
}
