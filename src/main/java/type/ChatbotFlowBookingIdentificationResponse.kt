package type

import com.apollographql.apollo3.api.ObjectType

class ChatbotFlowBookingIdentificationResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ChatbotFlowBookingIdentificationResponse").build()
  }
}
