package type

import com.apollographql.apollo3.api.ObjectType

class Departure {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Departure").build()
  }
}
