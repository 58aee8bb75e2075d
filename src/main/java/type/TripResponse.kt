package type

import com.apollographql.apollo3.api.ObjectType

class TripResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "TripResponse").build()
  }
}
