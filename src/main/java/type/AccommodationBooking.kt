package type

import com.apollographql.apollo3.api.ObjectType

class AccommodationBooking {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "AccommodationBooking").build()
  }
}
