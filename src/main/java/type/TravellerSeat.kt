package type

import com.apollographql.apollo3.api.ObjectType

class TravellerSeat {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "TravellerSeat").build()
  }
}
