package type

import com.apollographql.apollo3.api.ObjectType

class ChatbotSection {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ChatbotSection").build()
  }
}
