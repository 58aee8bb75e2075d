package type

import com.apollographql.apollo3.api.ObjectType

class ChatbotEditTravellerModalMessage {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ChatbotEditTravellerModalMessage").build()
  }
}
