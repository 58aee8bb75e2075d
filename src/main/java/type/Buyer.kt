package type

import com.apollographql.apollo3.api.ObjectType

class Buyer {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Buyer").build()
  }
}
