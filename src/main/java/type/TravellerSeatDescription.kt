package type

import com.apollographql.apollo3.api.ObjectType

class TravellerSeatDescription {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "TravellerSeatDescription").build()
  }
}
