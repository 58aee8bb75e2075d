package type

import com.apollographql.apollo3.api.ObjectType

class NativeItineraryCalendarThresholds {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "NativeItineraryCalendarThresholds").build()
  }
}
