package type

import com.apollographql.apollo3.api.ObjectType

class Cancellation {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Cancellation").build()
  }
}
