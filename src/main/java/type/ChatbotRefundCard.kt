package type

import com.apollographql.apollo3.api.ObjectType

class ChatbotRefundCard {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ChatbotRefundCard").build()
  }
}
