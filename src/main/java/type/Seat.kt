package type

import com.apollographql.apollo3.api.ObjectType

class Seat {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Seat").build()
  }
}
