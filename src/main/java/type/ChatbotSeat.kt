package type

import com.apollographql.apollo3.api.ObjectType

class ChatbotSeat {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ChatbotSeat").build()
  }
}
