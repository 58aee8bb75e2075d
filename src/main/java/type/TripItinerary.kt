package type

import com.apollographql.apollo3.api.ObjectType

class TripItinerary {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "TripItinerary").build()
  }
}
