package type

import com.apollographql.apollo3.api.ObjectType

class ChatbotPassengerSeatsAndBagsCard {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ChatbotPassengerSeatsAndBagsCard").build()
  }
}
