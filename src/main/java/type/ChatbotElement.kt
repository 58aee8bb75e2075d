package type

import com.apollographql.apollo3.api.ObjectType

class ChatbotElement {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ChatbotElement").build()
  }
}
