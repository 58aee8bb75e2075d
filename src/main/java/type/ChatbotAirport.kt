package type

import com.apollographql.apollo3.api.ObjectType

class ChatbotAirport {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ChatbotAirport").build()
  }
}
