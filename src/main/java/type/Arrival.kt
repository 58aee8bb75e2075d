package type

import com.apollographql.apollo3.api.ObjectType

class Arrival {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Arrival").build()
  }
}
