package type

import com.apollographql.apollo3.api.ObjectType

class Location {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Location").build()
  }
}
