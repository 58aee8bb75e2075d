package type

import com.apollographql.apollo3.api.ObjectType

class ChatbotCabinBag {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ChatbotCabinBag").build()
  }
}
