package type

import com.apollographql.apollo3.api.ObjectType

class Message {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Message").build()
  }
}
