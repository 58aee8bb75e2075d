package type

import com.apollographql.apollo3.api.ObjectType

class NativeItineraryCalendarDay {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "NativeItineraryCalendarDay").build()
  }
}
