package type

import com.apollographql.apollo3.api.ObjectType

class ChatbotFlowInformation {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ChatbotFlowInformation").build()
  }
}
