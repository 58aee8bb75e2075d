package type

import com.apollographql.apollo3.api.ObjectType

class ChatbotTraveller {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ChatbotTraveller").build()
  }
}
