package type

import com.apollographql.apollo3.api.ObjectType

class ChatbotRefund {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ChatbotRefund").build()
  }
}
