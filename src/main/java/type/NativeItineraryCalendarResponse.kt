package type

import com.apollographql.apollo3.api.ObjectType

class NativeItineraryCalendarResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "NativeItineraryCalendarResponse").build()
  }
}
